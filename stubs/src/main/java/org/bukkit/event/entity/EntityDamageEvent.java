// Bukkit API stand-in
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageEvent {

    public boolean cancelled;
    private Entity entity;

    public EntityDamageEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return this.entity;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
