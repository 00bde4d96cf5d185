/*
 * Adds a slime entity that kills the slimes it touches and drains the water it stands in, growing
 * from both. Each tick h() picks a touching slime, kills it, passes a quarter of its size to
 * updateSize, then changes the water blocks that waterBlocks finds, each change adding more
 * growth. updateSize collects fractional growth per entity UUID and raises the size once the total
 * reaches one, limited by the plugin's SpongeSlime.MaxSize setting.
 */
package com.github.renlavio.spongeslime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import net.minecraft.server.v1_7_R4.DamageSource;
import net.minecraft.server.v1_7_R4.EntitySlime;
import net.minecraft.server.v1_7_R4.EnumDifficulty;
import net.minecraft.server.v1_7_R4.MathHelper;
import net.minecraft.server.v1_7_R4.World;

import org.bukkit.Location;
import org.bukkit.Material;

public class EntitySpongeSlime
  extends EntitySlime
{
  /**
   * Holds the last slime in world order that passed the checks; cleared at the start of every h()
   * call.
   */
  EntitySlime target;
  /**
   * Fractional growth buffer keyed by this entity's own UUID, so each instance only ever uses its
   * own entry.
   */
  HashMap<UUID, Float> growth = new HashMap<>();
  
  public EntitySpongeSlime(World world)
  {
    super(world);
  }
  
  public void h()
  {
    // The target: a living slime overlapping this one, or none.
    this.target = null;
    for (Object o : this.world.entityList) {
      // Non-slime entities are mapped to this, so the e != this test below skips them as well as
      // the slime itself.
      EntitySlime e = (o instanceof EntitySlime) ? (EntitySlime)o : this;
      if ((e != this) && (e.getHealth() > 0.0F) && (this.boundingBox.b(e.boundingBox))) {
        this.target = e;
      }
    }
    if ((!this.world.isStatic) && (this.world.difficulty == EnumDifficulty.PEACEFUL) && 
      (getSize() > 0)) {
      this.dead = true;
    }
    if ((this.target != null) && (this.boundingBox.b(this.target.boundingBox)))
    {
      // Damage equal to the target's full current health kills it in one hit.
      this.target.damageEntity(DamageSource.a(this), this.target.getHealth());
      // Integer division: a size 4 target adds 1.0, while sizes 1 to 3 add 0.
      updateSize(this.target.getSize() / 4);
    }
    this.i += (this.h - this.i) * 0.5F;
    this.bm = this.i;
    boolean wasOnGround = this.onGround;
    super.h();
    if ((this.onGround) && (!wasOnGround))
    {
      int size = getSize();
      // Spawns size times 8 particles at random angles; for size 2 that is 16 particles 0.5 to 1.0
      // blocks from the centre.
      for (int j = 0; j < size * 8; j++)
      {
        float angle = this.random.nextFloat() * (float) Math.PI * 2.0F;
        float scale = this.random.nextFloat() * 0.5F + 0.5F;
        float dx = MathHelper.sin(angle) * size * 0.5F * scale;
        float dz = MathHelper.cos(angle) * size * 0.5F * scale;
        this.world.addParticle(bP(), this.locX + dx, this.boundingBox.b, this.locZ + dz, 0.0D, 0.0D, 0.0D);
      }
      if (bW()) {
        makeSound(bV(), bf(), ((this.random.nextFloat() - this.random.nextFloat()) * 0.2F + 1.0F) / 0.8F);
      }
      this.h = -0.5F;
    }
    else if ((!this.onGround) && (wasOnGround))
    {
      this.h = 1.0F;
    }
    if (this.inWater)
    {
      for (Location loc : waterBlocks())
      {
        if (loc != null) {
          // Still water becomes flowing water for 0.35 growth; any other water block becomes air
          // for 0.08.
          if (this.world.getWorld().getBlockAt(loc).getType() == Material.STATIONARY_WATER)
          {
            this.world.getWorld().getBlockAt(loc).setType(Material.WATER);
            updateSize(0.35F);
          }
          else
          {
            this.world.getWorld().getBlockAt(loc).setType(Material.AIR);
            updateSize(0.08F);
          }
        }
      }
    }
    bS();
    if (this.world.isStatic)
    {
      int size = getSize();
      a(0.6F * size, 0.6F * size);
    }
  }
  
  public void updateSize(float add)
  {
    int max = SpongeSlime.instance.getConfig().getInt("SpongeSlime.MaxSize");
    // The first call only creates the entry at zero and drops the amount passed in.
    if (this.growth.get(getUniqueID()) != null)
    {
      if (this.growth.get(getUniqueID()) >= 1.0F)
      {
        // A negative max means no cap; at the cap the buffer stays at or above one and later
        // amounts are not added.
        if ((max < 0) || (getSize() < max))
        {
          // Example: after the zero entry, three calls of 0.35 reach 1.05, and the next call
          // rounds that to one extra size, resets to zero and discards its own amount.
          setSize(getSize() + Math.round(this.growth.get(getUniqueID())));
          this.growth.put(getUniqueID(), 0.0F);
        }
      }
      else {
        this.growth.put(getUniqueID(), this.growth.get(getUniqueID()) + add);
      }
    }
    else {
      this.growth.put(getUniqueID(), 0.0F);
    }
  }
  
  public List<Location> waterBlocks()
  {
    List<Location> blockList = new ArrayList<>();
    int minX = MathHelper.floor(this.boundingBox.a);
    // Adding 1 before flooring makes the exclusive bound cover the block holding the upper edge:
    // 1.2 and 2.5 give x values of 1 and 2.
    int maxX = MathHelper.floor(this.boundingBox.d + 1.0D);
    int minY = MathHelper.floor(this.boundingBox.b);
    int maxY = MathHelper.floor(this.boundingBox.e + 1.0D);
    int minZ = MathHelper.floor(this.boundingBox.c);
    int maxZ = MathHelper.floor(this.boundingBox.f + 1.0D);
    for (int x = minX; x < maxX; x++) {
      for (int y = minY; y < maxY; y++) {
        for (int z = minZ; z < maxZ; z++)
        {
          net.minecraft.server.v1_7_R4.Material material = this.world.getType(x, y, z).getMaterial();
          if (material == net.minecraft.server.v1_7_R4.Material.WATER) {
            blockList.add(new Location(this.world.getWorld(), x, y, z));
          }
        }
      }
    }
    return blockList;
  }
}
