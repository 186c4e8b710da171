// Bukkit API stand-in
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

    public void runTaskLater(JavaPlugin plugin, long delay) {
        new Timer(true).schedule(this, delay * 50);
    }
}
