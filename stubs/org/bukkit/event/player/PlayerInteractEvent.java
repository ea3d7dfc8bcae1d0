// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;

/**
 * Carries no player or action, unlike Bukkit's event.
 */
@RequiredArgsConstructor
public class PlayerInteractEvent {

	@Getter final ItemStack item;
	@Getter final Block clickedBlock;
	@Setter public boolean cancelled;

}
