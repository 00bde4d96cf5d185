/*
 * Registers the custom entities at load time, then on enable sets the shared instance, optionally
 * checks for updates, fills in config defaults and registers the death message listener.
 */
package com.github.renlavio.spongeslime;

import org.bukkit.plugin.java.JavaPlugin;

public class SpongeSlime
extends JavaPlugin
{
  public static SpongeSlime instance;
  public static Utils utils;
  private KillListener killListener;
  
  public void onLoad()
  {
    utils = new Utils();
    utils.registerEntities();
  }
  
  public void onEnable()
  {
    this.killListener = new KillListener();
    // updateSize reads the config through this static field, which stays null until onEnable runs.
    instance = this;
    if (getConfig().getBoolean("Updater.Enabled"))
    {
      Updater updater = new Updater(this, 83959, getFile(), Updater.UpdateType.NO_DOWNLOAD, false);
      if (updater.getResult() == Updater.UpdateResult.UPDATE_AVAILABLE) {
        getLogger().info("A new version of SpongeSlimes is available! Visit http://dev.bukkit.org/bukkit-plugins/spongeslime for more info.");
      }
    }
    else
    {
      getLogger().warning("Update checker is disabled in your config.yml, you won't be notified when a new update is available!");
    }
    loadConfig();
    getServer().getPluginManager().registerEvents(this.killListener, this);
    getLogger().info("SlimeAbsorb has been enabled!");
  }
  
  public void onDisable()
  {
    getLogger().warning("SlimeAbsorb has been disabled!");
  }
  
  public void loadConfig()
  {
    // Defaults are written only when a key is missing; -1 meets updateSize's negative check and
    // leaves slime size uncapped.
    if (!getConfig().isSet("SpongeSlime.MaxSize")) {
      getConfig().set("SpongeSlime.MaxSize", -1);
    }
    if (!getConfig().isSet("Updater.Enabled")) {
      getConfig().set("Updater.Enabled", true);
    }
    saveConfig();
  }
}
