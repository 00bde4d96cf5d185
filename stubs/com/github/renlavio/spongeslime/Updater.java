// Replacement for the update checker.
package com.github.renlavio.spongeslime;

import java.io.File;
import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class Updater
{
  public enum UpdateType { NO_DOWNLOAD }
  public enum UpdateResult { NO_UPDATE, UPDATE_AVAILABLE, FAILED }
  private UpdateResult result = UpdateResult.FAILED;

  public Updater(JavaPlugin plugin, int projectId, File file, UpdateType type, boolean announce)
  {
    String url = System.getProperty("updater.url", "https://api.curseforge.com/servermods/files?projectIds=");
    try (Scanner in = new Scanner(new URL(url + projectId).openStream(), "UTF-8")) {
      // The last "name" is the newest file's.
      String name = in.useDelimiter("\\z").next().replaceAll("(?s).*\"name\" *: *\"([^\"]*)\".*", "$1");
      boolean same = name.endsWith(" v" + plugin.getDescription().getVersion());
      result = same ? UpdateResult.NO_UPDATE : UpdateResult.UPDATE_AVAILABLE;
    } catch (Exception e) {
      plugin.getLogger().warning("The update check failed: " + e);
    }
  }
  public UpdateResult getResult() { return result; }
}
