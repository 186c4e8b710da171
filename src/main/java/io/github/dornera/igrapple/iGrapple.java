/*
 * Plugin that turns fishing rods into grappling hooks. When the hook lands in the ground, the
 * player is pulled toward it and marked immune to fall damage; when it catches an entity, that
 * entity is pulled toward the player. The listeners share one immunity list. A fall-damage event
 * cancels the damage and clears the mark, and moving while on the ground schedules a
 * TaskResetDelay that clears it 16 ticks later.
 */
package io.github.dornera.igrapple;

import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerFishEvent.State;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class iGrapple extends JavaPlugin implements Listener {
    
    /**
     * Players currently protected from fall damage. resetDelay adds a player only if absent, so
     * each player appears at most once.
     */
    private ArrayList<Player> immuneToFallDamage = new ArrayList<Player>();

    @Override
    public void onEnable() {
        // Without this registration none of the grapple, damage or move handlers below would fire.
        this.getServer().getPluginManager().registerEvents(this, this);
    }
    
    @Override
    public void onDisable() {
        
    }
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Every command is reported as handled without doing anything.
        return true;
    }
    
    @EventHandler
    public void onGrapple(PlayerFishEvent event) {
        if (event.getState().equals(State.IN_GROUND)) {
            // Hook stuck in a block: the player gets 0.22 of the offset as velocity. For a hook 10
            // blocks east, (10,0,0) plus the lift gives (10,0.1,0), which becomes (2.2,0.022,0).
            event.getPlayer().setVelocity(this.calculateDistanceVector(event.getPlayer().getLocation(), event.getHook().getLocation(), 0.22));
            event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), Sound.HORSE_ARMOR, 100.0f, 1.1f);
            // Marking immunity here covers the landing that follows this pull.
            this.resetDelay(event.getPlayer(), true);
        }
        else if (event.getState().equals(State.CAUGHT_ENTITY)) {
            // The caught entity is dragged toward the player at the slightly smaller scale of 0.2.
            event.getCaught().setVelocity(this.calculateDistanceVector(event.getCaught().getLocation(), event.getPlayer().getLocation(), 0.2));
            event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), Sound.HORSE_ARMOR, 100.0f, 1.1f);
        }
    }
    
    @EventHandler
    public void onDamageTaken(EntityDamageEvent event) {
        if ((event.getEntity() instanceof Player)) {
            // Only fall damage is cancelled, and the immunity is used up by the first cancelled
            // fall.
            if (this.immuneToFallDamage.contains(event.getEntity()) && event.getCause().equals(EntityDamageEvent.DamageCause.FALL)) {
                event.setCancelled(true);
                this.resetDelay((Player)event.getEntity(), false);
            }
        }
    }
    
    @EventHandler
    public void onPlayerMove(PlayerMoveEvent event) {
        if (event.getPlayer().isOnGround()) {
            if (this.immuneToFallDamage.contains(event.getPlayer())) {
                // Each ground move while still immune queues another task. Once 16 ticks pass,
                // immunity clears even if no fall damage came.
                new TaskResetDelay(event.getPlayer(), this, false).runTaskLater(this, 16);
            }
        }
    }
    
    /**
     * true adds the player if absent and false removes them if present, so repeating a call with
     * the same flag changes nothing.
     */
    public void resetDelay(Player player, boolean set) {
        if (!set) {
           if (this.immuneToFallDamage.contains(player)) {
               this.immuneToFallDamage.remove(player);
           }
        }
        else {
            if (!this.immuneToFallDamage.contains(player)) this.immuneToFallDamage.add(player);
        }
    }
    
    // Vector from initial to target with a slight upward lift, scaled
    public Vector calculateDistanceVector(Location initial, Location target, double scale) {
        // The 0.1 lift is added before scaling, so it shrinks with the scale too.
        return target.toVector().subtract(initial.toVector()).add(new Vector(0,0.1f,0)).multiply(scale);
    }

}
