// Bukkit API stand-in
package org.bukkit;

public enum Sound { HORSE_ARMOR }
