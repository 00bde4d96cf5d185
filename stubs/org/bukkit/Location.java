// Bukkit stand-in.
package org.bukkit;

public class Location
{
  double x, y, z;

  /**
   * The world is dropped; Bukkit's Location keeps it.
   */
  public Location(World world, double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
}
