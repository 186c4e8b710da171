/*
 * Scheduled task that, when the scheduler runs it, hands its stored player and flag to the
 * plugin's resetDelay, which adds or clears that player's fall-damage immunity.
 */
package io.github.dornera.igrapple;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TaskResetDelay extends BukkitRunnable {
    
    private Player player;
    private iGrapple plugin;
    private boolean setting;
    
    public TaskResetDelay (Player player, iGrapple plugin, boolean setting) {
        this.player = player;
        this.plugin = plugin;
        this.setting = setting;
    }
    
    public void run() {
        this.plugin.resetDelay(this.player, this.setting);
    }
    
}
