// Bukkit stand-in.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;

public class World
{
  private Map<String, Block> blocks = new HashMap<>();

  /**
   * Blocks are made on first lookup, starting as AIR.
   */
  public Block getBlockAt(Location l) { return blocks.computeIfAbsent(l.x + " " + l.y + " " + l.z, key -> new Block()); }
}
