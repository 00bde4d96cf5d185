// Bukkit stand-in, also the Minecraft server's block.
package org.bukkit.block;

import org.bukkit.Material;

public class Block
{
  private Material type = Material.AIR;

  public Material getType() { return type; }
  public void setType(Material type) { this.type = type; }
  public net.minecraft.server.v1_7_R4.Material getMaterial()
  {
    // Every non-AIR type reports WATER, unlike a real block.
    return net.minecraft.server.v1_7_R4.Material.valueOf(type == Material.AIR ? "AIR" : "WATER");
  }
}
