// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.TreeMap;

import org.bukkit.Material;

public class ShapedRecipe {

	public ItemStack result;
	public String[] shape;
	public TreeMap<Character, Material> ingredients = new TreeMap<>();

	public ShapedRecipe(ItemStack result) { this.result = result; }
	/**
	 * No row checks and returns nothing, unlike Bukkit.
	 */
	public void shape(String... shape) { this.shape = shape; }
	public void setIngredient(char key, Material ingredient) { ingredients.put(key, ingredient); }

}
