// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

import java.util.*;

public class EntityTypes
{
  private static Map<String, Class<?>> byName = new HashMap<>();

  private static void a(Class<?> type, String name, int id) { byName.put(name, type); }
  public static Object createEntityByName(String name, World world) throws ReflectiveOperationException
  {
    // An unknown name throws NullPointerException here; the server's version returns null.
    return byName.get(name).getConstructor(World.class).newInstance(world);
  }
}
