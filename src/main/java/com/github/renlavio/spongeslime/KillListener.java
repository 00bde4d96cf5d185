/*
 * Replaces the untranslated Sponge Slime name key in player death messages with the plain word
 * Slime.
 */
package com.github.renlavio.spongeslime;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class KillListener
implements Listener
{
  @EventHandler
  public void fixMessage(PlayerDeathEvent e)
  {
    if (e.getDeathMessage() != null && e.getDeathMessage().contains("entity.Sponge Slime.name"))
    {
      e.setDeathMessage(e.getDeathMessage().replace("entity.Sponge Slime.name", "Slime"));
    }
  }
}
