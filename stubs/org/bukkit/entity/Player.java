// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import lombok.Getter;
import lombok.Setter;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player {

	public ItemStack chestplate;
	@Getter World world = new World();
	@Getter public Location location = new Location(0);
	@Getter public volatile boolean sneaking;
	@Setter public volatile Vector velocity;
	@Setter public volatile float fallDistance;

	/**
	 * This inventory only answers getChestplate, from the public chestplate field.
	 */
	public PlayerInventory getInventory() { return () -> chestplate; }

}
