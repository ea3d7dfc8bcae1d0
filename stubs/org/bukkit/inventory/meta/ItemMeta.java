// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Bukkit's ItemMeta is an interface.
 */
public class ItemMeta {

	@Getter @Setter List<String> lore;

	public boolean hasLore() { return lore != null; }

}
