// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

	// One thread runs all tasks, as on a server. A tick is 50 ms; even an undelayed task starts a tick later.
	static Timer mainThread = new Timer(true);

	public void runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Returns no task and ignores the plugin, unlike Bukkit.
		mainThread.schedule(this, Math.max(delay, 1) * 50, period * 50);
	}

}
