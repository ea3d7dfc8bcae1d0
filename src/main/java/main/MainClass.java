/*
 * On enable, registers one Jetpack listener, given this plugin, with the server's plugin manager.
 */
package main;

import better.Jetpack;

import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new Jetpack(this), this);
	}

}
