// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit's Material has many more values.
 */
public enum Material { AIR, WATER, STATIONARY_WATER }
