// Stand-in for Bukkit's Vector.
package org.bukkit.util;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public class Vector {

	/**
	 * Public here; Bukkit's are protected.
	 */
	public double x, y, z;

	public Vector setY(double y) {
		this.y = y;
		return this;
	}

	public Vector multiply(double factor) {
		x *= factor;
		y *= factor;
		z *= factor;
		return this;
	}

}
