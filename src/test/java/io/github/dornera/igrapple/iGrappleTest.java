/*
 * Calls the plugin's grapple, damage and move handlers directly with stub events, then checks the
 * resulting velocities and whether fall damage is cancelled. JUnit builds a fresh instance for
 * each test, so every test gets its own plugin and a player at the origin.
 */
package io.github.dornera.igrapple;

import static org.bukkit.event.entity.EntityDamageEvent.DamageCause.*;
import static org.junit.Assert.*;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;
import org.junit.Test;

public class iGrappleTest {

    private iGrapple plugin = new iGrapple();
    private Player player = new Player(0, 64, 0);

    /**
     * Sends the player a damage event of the given cause and returns whether onDamageTaken
     * cancelled it.
     */
    private boolean damage(EntityDamageEvent.DamageCause cause) {
        EntityDamageEvent event = new EntityDamageEvent(this.player, cause);
        this.plugin.onDamageTaken(event);
        return event.cancelled;
    }

    @Test
    public void grappleToGround() {
        this.plugin.onGrapple(new PlayerFishEvent(this.player, null, new Entity(10, 64, -5), PlayerFishEvent.State.IN_GROUND));
        // The hook offset from the player is (10, 0, -5), and times 0.22 that gives x 2.2 and z
        // -1.1. The record compares y exactly, so it must match the widened float product.
        assertEquals(new Vector(2.2, 0.1f * 0.22, -1.1), this.player.velocity);
        assertFalse(this.damage(LAVA));
        assertTrue(this.damage(FALL));
        assertFalse(this.damage(FALL));
    }

    @Test
    public void reelIn() {
        Entity caught = new Entity(5, 64, 0);
        this.plugin.onGrapple(new PlayerFishEvent(this.player, caught, null, PlayerFishEvent.State.CAUGHT_ENTITY));
        // The player's position minus the caught entity's is (-5, 0, 0), and times 0.2 that gives
        // x -1.
        assertEquals(new Vector(-1, 0.1f * 0.2, 0), caught.velocity);
    }

    @Test
    public void landing() throws Exception {
        this.plugin.resetDelay(this.player, true);
        this.player.onGround = true;
        this.plugin.onPlayerMove(new PlayerMoveEvent(this.player));
        // Stub tasks run at 50 ms per tick, so this wait lets a delay of up to 30 ticks pass.
        Thread.sleep(1500);
        assertFalse(this.damage(FALL));
    }
}
