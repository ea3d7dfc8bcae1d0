// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	double yaw;

	public Location(double yaw) {
		this.yaw = Math.toRadians(yaw);
	}

	// Yaw 0 looks along +Z, yaw 90 along -X.
	public Vector getDirection() {
		// Unlike Bukkit, pitch is ignored, so y is always 0.
		return new Vector(-Math.sin(yaw), 0, Math.cos(yaw));
	}

}
