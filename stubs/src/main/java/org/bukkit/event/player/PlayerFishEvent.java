// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public record PlayerFishEvent(Player getPlayer, Entity getCaught, Entity getHook, State getState) {

    /**
     * Bukkit's State has more values.
     */
    public enum State { CAUGHT_ENTITY, IN_GROUND }
}
