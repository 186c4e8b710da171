// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public class Entity {

    public Vector velocity;
    public boolean onGround;
    private Location location;

    public Entity(double x, double y, double z) {
        this.location = new Location(x, y, z);
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Returns a new World that plays no sound, not the entity's actual world.
     */
    public World getWorld() {
        return new World();
    }

    public void setVelocity(Vector velocity) {
        this.velocity = velocity;
    }

    public boolean isOnGround() {
        return this.onGround;
    }
}
