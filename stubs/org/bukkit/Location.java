// Stand-in for Bukkit's Location.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	double yaw, pitch;

	public Location(double yaw, double pitch) {
		this.yaw = Math.toRadians(yaw);
		this.pitch = Math.toRadians(pitch);
	}

	// Yaw 0 looks along +Z, yaw 90 along -X, pitch 90 down.
	public Vector getDirection() {
		return new Vector(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

}
