// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin
{
  private static Server server = new Server();
  private PluginDescriptionFile description = new PluginDescriptionFile();
  private FileConfiguration config = new FileConfiguration();
  private File file;

  public JavaPlugin()
  {
    try {
      description.load(getClass().getResourceAsStream("/plugin.yml"));
      file = new File("plugins/" + description.getName(), "config.yml");
      // Read once here, while Bukkit loads config.yml on the first getConfig call.
      config.load(new FileReader(file));
    } catch (IOException e) {
      // no config.yml yet
    }
  }
  public PluginDescriptionFile getDescription() { return description; }
  public Server getServer() { return server; }
  public Logger getLogger() { return Logger.getLogger(description.getName()); }
  protected File getFile() { return new File(description.getName() + ".jar"); }
  public FileConfiguration getConfig() { return config; }
  public void saveConfig()
  {
    file.getParentFile().mkdirs();
    try (PrintWriter out = new PrintWriter(file)) {
      // Writes flat "key: value" lines, not nested YAML.
      config.forEach((path, value) -> out.println(path + ": " + value));
    } catch (IOException e) {
      getLogger().severe(e.toString());
    }
  }
}
