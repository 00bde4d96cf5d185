/*
 * Runs the plugin outside a server: it loads and enables SpongeSlime, makes a Sponge Slime by its
 * registered name and puts it in water. Over four passes it prints the slime's size and the nine
 * blocks under it, calling h() after each print. It then fires a death event at the registered
 * listeners and prints the resulting message.
 */
import net.minecraft.server.v1_7_R4.*;

import org.bukkit.event.entity.PlayerDeathEvent;

import com.github.renlavio.spongeslime.*;

public class Example
{
  public static void main(String[] args) throws Exception
  {
    SpongeSlime plugin = new SpongeSlime();
    plugin.onLoad();
    plugin.onEnable();
    World world = new World();
    // The stub EntityTypes finds this class only after registerEntities has stored it under this
    // exact name.
    EntitySpongeSlime slime = (EntitySpongeSlime) EntityTypes.createEntityByName("Sponge Slime", world);
    slime.inWater = true;
    slime.boundingBox = new AxisAlignedBB(0, 0, 0, 2, 0, 2);
    for (int tick = 0; tick < 4; tick++) {
      String line = "size " + slime.getSize() + ":";
      for (int n = 0; n < 9; n++) {
        // n / 3 and n % 3 walk a 3x3 grid at y 0; for example, n = 5 gives x 1, z 2.
        org.bukkit.block.Block block = world.getType(n / 3, 0, n % 3);
        if (tick == 0) {
          // Water is placed only on the first pass: the x 0 row gets WATER and the rest
          // STATIONARY_WATER, so later passes show what is left.
          block.setType(n < 3 ? org.bukkit.Material.WATER : org.bukkit.Material.STATIONARY_WATER);
        }
        line += " " + block.getType();
      }
      System.out.println(line);
      slime.h();
    }
    PlayerDeathEvent event = new PlayerDeathEvent("Player was slain by entity.Sponge Slime.name");
    plugin.getServer().getPluginManager().callEvent(event);
    System.out.println(event.getDeathMessage());
    plugin.onDisable();
  }
}
