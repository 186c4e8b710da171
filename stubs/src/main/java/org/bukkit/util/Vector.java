// Bukkit API stand-in
package org.bukkit.util;

public record Vector(double x, double y, double z) {

    /**
     * Returns a new vector, whereas Bukkit's add changes this vector in place.
     */
    public Vector add(Vector v) {
        return new Vector(this.x + v.x, this.y + v.y, this.z + v.z);
    }

    public Vector subtract(Vector v) {
        return this.add(v.multiply(-1));
    }

    public Vector multiply(double m) {
        return new Vector(this.x * m, this.y * m, this.z * m);
    }
}
