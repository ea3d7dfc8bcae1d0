// Stand-in for a Bukkit server. Its main is the example.
package org.bukkit;

import java.util.ArrayList;
import java.util.Properties;

import lombok.Getter;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface; here it is a class with a public recipe list.
 */
public class Server {

	public ArrayList<ShapedRecipe> recipes = new ArrayList<>();
	@Getter PluginManager pluginManager = new PluginManager();

	public void addRecipe(ShapedRecipe recipe) { recipes.add(recipe); }

	// Properties reads the "key: value" lines of plugin.yml.
	public void load() throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		// Unlike Bukkit, the plugin gets no description, data folder or own class loader; only its
		// server is set.
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	// As on a server, the event comes first.
	public void toggleSneak(Player player, boolean sneaking) throws Exception {
		pluginManager.callEvent(new PlayerToggleSneakEvent(player, sneaking));
		player.sneaking = sneaking;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.load();
		Player player = new Player();
		// Facing +X
		player.location = new Location(-90);
		for (ShapedRecipe recipe : server.recipes) {
			System.out.println(String.join(" ", recipe.shape) + recipe.ingredients + recipe.result.getItemMeta().getLore());
			player.chestplate = recipe.result;
			player.fallDistance = 3;
			server.toggleSneak(player, true);
			Thread.sleep(1000);
			server.toggleSneak(player, false);
			System.out.println("velocity " + player.velocity.x + " " + player.velocity.y + ", damage "
					+ recipe.result.getDurability() + ", fall " + player.fallDistance);
		}
		Block block = new Block(Material.REDSTONE_BLOCK);
		server.pluginManager.callEvent(new PlayerInteractEvent(player.chestplate, block));
		System.out.println("damage " + player.chestplate.getDurability() + ", " + block.getType());
	}

}
