// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@RequiredArgsConstructor
public class ItemStack {

	@Getter final Material type;
	@Getter @Setter short durability;
	@Setter ItemMeta itemMeta;

	public boolean hasItemMeta() { return itemMeta != null; }
	/**
	 * Returns the stored meta itself, where Bukkit returns a copy.
	 */
	public ItemMeta getItemMeta() { return itemMeta != null ? itemMeta : new ItemMeta(); }

}
