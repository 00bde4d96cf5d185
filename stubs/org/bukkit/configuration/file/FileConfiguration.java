// Bukkit stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties
{
  public boolean isSet(String path) { return containsKey(path); }
  public void set(String path, Object value) { put(path, "" + value); }
  /**
   * A non-number throws here; Bukkit returns 0.
   */
  public int getInt(String path) { return Integer.parseInt(getProperty(path, "0")); }
  public boolean getBoolean(String path) { return Boolean.parseBoolean(getProperty(path)); }
}
