// Bukkit API stand-in
package org.bukkit;

public class World {

    /**
     * Empty here; Bukkit plays the sound.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) {
    }
}
