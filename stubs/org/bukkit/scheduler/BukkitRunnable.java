// Stand-in for Bukkit's BukkitRunnable.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

	// A tick is 50 ms; a server starts even an undelayed task on a later tick.
	public void runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
		new Timer(true).schedule(this, Math.max(delay, 1) * 50, period * 50);
	}

}
