// Bukkit API stand-in
package org.bukkit.entity;

public class Player extends Entity {

    /**
     * Bukkit's Player is an interface with no such constructor.
     */
    public Player(double x, double y, double z) {
        super(x, y, z);
    }
}
