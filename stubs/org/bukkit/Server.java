// Bukkit stand-in.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.*;

public class Server
{
  private List<Listener> listeners = new ArrayList<>();

  public Server getPluginManager() { return this; }
  public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
  public void callEvent(Object event) throws ReflectiveOperationException
  {
    for (Listener listener : listeners) {
      for (Method method : listener.getClass().getMethods()) {
        if (method.isAnnotationPresent(EventHandler.class)) {
          // Every handler gets every event; Bukkit matches each handler's parameter type.
          method.invoke(listener, event);
        }
      }
    }
  }
}
