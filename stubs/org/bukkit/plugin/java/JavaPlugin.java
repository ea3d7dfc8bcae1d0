// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import lombok.Getter;

import org.bukkit.Server;

public abstract class JavaPlugin {

	/**
	 * Public here; Bukkit keeps it private.
	 */
	@Getter public Server server;

	public abstract void onEnable();

}
