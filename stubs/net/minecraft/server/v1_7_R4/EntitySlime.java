// Minecraft server stand-in.
package net.minecraft.server.v1_7_R4;

import java.util.*;

public class EntitySlime
{
  public World world;
  public boolean dead, onGround, inWater;
  public double locX, locY, locZ;
  public AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
  public float h, i, bm;
  protected Random random = new Random();
  private UUID id = UUID.randomUUID();
  private int size = 1;
  private float health = 1;

  public EntitySlime(World world) { this.world = world; }
  public UUID getUniqueID() { return id; }
  public int getSize() { return size; }
  public void setSize(int size) { this.size = size; health = size * size; }
  public float getHealth() { return health; }
  public void damageEntity(DamageSource source, float f) { dead |= (health -= f) <= 0; }
  public void h() { onGround = locY <= 0; }
  public String bP() { return "slime"; }
  public boolean bW() { return true; }
  public String bV() { return "mob.slime"; }
  public float bf() { return 1; }
  public void bS() { h *= 0.6F; }
  public void a(float width, float length) {}
  /**
   * Prints the sound name instead of playing it to nearby players, as the server's entity does.
   */
  public void makeSound(String name, float volume, float pitch) { System.out.println("sound " + name); }
}
