// Stand-in for Bukkit's World: it prints sounds.
package org.bukkit;

public class World {

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Location, volume and pitch are ignored.
		System.out.println("sound " + sound);
	}

}
