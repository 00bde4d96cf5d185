/*
 * Registers EntitySpongeSlime as "Sponge Slime" by calling the private EntityTypes.a through
 * reflection. A reflection failure is only printed, which leaves the name unregistered.
 */
package com.github.renlavio.spongeslime;

import java.lang.reflect.Method;

import net.minecraft.server.v1_7_R4.EntityTypes;

public class Utils
{
  public void registerEntities()
  {
    try
    {
      // 55: the slime's network id
      Method register = EntityTypes.class.getDeclaredMethod("a", Class.class, String.class, int.class);
      register.setAccessible(true);
      register.invoke(null, EntitySpongeSlime.class, "Sponge Slime", 55);
    }
    catch (ReflectiveOperationException e)
    {
      e.printStackTrace();
    }
  }
}
