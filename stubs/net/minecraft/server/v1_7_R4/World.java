// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

public class World extends org.bukkit.World
{
  public boolean isStatic;
  public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
  public java.util.List entityList = new java.util.ArrayList();

  public org.bukkit.World getWorld() { return this; }
  public org.bukkit.block.Block getType(int x, int y, int z) { return getBlockAt(new org.bukkit.Location(this, x, y, z)); }
  /**
   * Prints rather than showing the particle to players.
   */
  public void addParticle(String name, double x, double y, double z, double dx, double dy, double dz)
  {
    System.out.println("particle " + name + " " + x + " " + y + " " + z);
  }
}
