// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {

    /**
     * A public field read directly by tests, where Bukkit offers isCancelled().
     */
    public boolean cancelled;
    private Entity entity;
    private DamageCause cause;

    public EntityDamageEvent(Entity entity, DamageCause cause) {
        this.entity = entity;
        this.cause = cause;
    }

    public Entity getEntity() {
        return this.entity;
    }

    public DamageCause getCause() {
        return this.cause;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public enum DamageCause { FALL, LAVA }
}
