// Bukkit API stand-in
package org.bukkit;

import org.bukkit.util.Vector;

/**
 * Holds only x, y and z, unlike Bukkit's Location, which also has a world, yaw and pitch.
 */
public record Location(double x, double y, double z) {

    public Vector toVector() {
        return new Vector(this.x, this.y, this.z);
    }
}
