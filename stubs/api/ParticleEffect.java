// Stand-in for the particle library: it prints particles.
package api;

import org.bukkit.Location;

public enum ParticleEffect {
	SMOKE_NORMAL, HEART;

	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center,
			double range) {
		// Offsets, speed, center and range are ignored; the library uses them.
		System.out.println("particles " + this + " x" + amount);
	}

}
