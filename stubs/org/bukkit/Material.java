// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	/**
	 * Only six of Bukkit's materials.
	 */
	AIR, CHAINMAIL_CHESTPLATE, IRON_BLOCK, LEATHER_CHESTPLATE, REDSTONE, REDSTONE_BLOCK
}
