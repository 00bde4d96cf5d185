// Bukkit stand-in.
package org.bukkit.plugin;

/**
 * Read as Java properties, not YAML.
 */
public class PluginDescriptionFile extends java.util.Properties
{
  public String getName() { return getProperty("name"); }
  public String getVersion() { return getProperty("version"); }
}
