// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

public class DamageSource
{
  /**
   * Drops the entity and any damage type, unlike Minecraft, whose mob damage source keeps the
   * attacker.
   */
  public static DamageSource a(EntitySlime entity) { return new DamageSource(); }
}
