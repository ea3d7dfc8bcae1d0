// Stand-in for Bukkit's Block.
package org.bukkit.block;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.Setter;

import org.bukkit.Location;
import org.bukkit.Material;

@AllArgsConstructor
public class Block {

	@Getter @Setter Material type;

	/**
	 * Always a fixed location, unlike Bukkit's block coordinates.
	 */
	public Location getLocation() { return new Location(0); }

}
