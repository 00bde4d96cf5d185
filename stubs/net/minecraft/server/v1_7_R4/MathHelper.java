// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

public class MathHelper
{
  /**
   * Exact Math.sin; the server reads a lookup table.
   */
  public static float sin(float f) { return (float) Math.sin(f); }
  public static float cos(float f) { return (float) Math.cos(f); }
  public static int floor(double d) { return (int) Math.floor(d); }
}
