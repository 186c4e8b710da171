// Bukkit API stand-in
package org.bukkit.plugin;

public class PluginManager {

    /**
     * Empty here; Bukkit registers the handlers.
     */
    public void registerEvents(Object listener, Object plugin) {
    }
}
