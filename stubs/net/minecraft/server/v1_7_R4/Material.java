// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

/**
 * The server's Material is a class with many more kinds.
 */
public enum Material { AIR, WATER }
