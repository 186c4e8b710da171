// Bukkit API stand-in
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server {

    /**
     * Returns a new manager on each call, whereas Bukkit returns the server's single manager.
     */
    public PluginManager getPluginManager() {
        return new PluginManager();
    }
}
