// Bukkit API stand-in
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BukkitRunnable extends TimerTask {

    public void runTaskLater(Object plugin, long delay) {
        // Uses a daemon Timer at 50 ms per tick, not the server scheduler.
        new Timer(true).schedule(this, delay * 50);
    }
}
