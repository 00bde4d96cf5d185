// Bukkit stand-in.
package org.bukkit.event.entity;

public class PlayerDeathEvent
{
  private String message;

  /**
   * Holds only the message, without Bukkit's player and drops.
   */
  public PlayerDeathEvent(String message) { this.message = message; }
  public String getDeathMessage() { return message; }
  public void setDeathMessage(String message) { this.message = message; }
}
