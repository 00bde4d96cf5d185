/*
 * Each test writes a config.yml, enables a fresh plugin while collecting its log, and then checks
 * the outcome. JavaPlugin's Server is static, so listeners from earlier enables stay registered.
 */
package com.github.renlavio.spongeslime;

import static org.junit.Assert.*;

import java.nio.file.*;

import net.minecraft.server.v1_7_R4.*;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.junit.Test;

public class SpongeSlimeTest
{
  World world = new World();
  String log = "";

  EntitySpongeSlime enable(String config) throws Exception
  {
    // This must be the plugins/<name>/config.yml path that the JavaPlugin constructor reads, and
    // it has to be written before new SpongeSlime().
    Path path = Files.createDirectories(Paths.get("plugins/SpongeSlime")).resolve("config.yml");
    Files.write(path, config.getBytes());
    SpongeSlime plugin = new SpongeSlime();
    // The filter always passes the record, since the concatenation is never null, so messages are
    // still logged as well as collected.
    plugin.getLogger().setFilter(record -> (log += record.getMessage()) != null);
    plugin.onLoad();
    plugin.onEnable();
    // Adds the config as saved after onEnable, so tests can see written defaults such as MaxSize:
    // -1.
    log += Files.readAllLines(path);
    Files.delete(path);
    return (EntitySpongeSlime) EntityTypes.createEntityByName("Sponge Slime", world);
  }

  @Test
  public void enableSavesDefaultsTellsOfANewerVersionAndListensForDeaths() throws Exception
  {
    // The # turns the appended project id into a URL fragment, so the update check reads
    // target/files.
    System.setProperty("updater.url", "file:target/files#");
    Files.write(Paths.get("target/files"), "[{\"name\":\"SpongeSlime v1.1\"}]".getBytes());
    enable("Updater.Enabled: true");
    PlayerDeathEvent event = new PlayerDeathEvent("entity.Sponge Slime.name");
    SpongeSlime.instance.getServer().getPluginManager().callEvent(event);
    assertTrue(log.contains("new version") && log.contains("MaxSize: -1"));
    assertEquals("Slime", event.getDeathMessage());
  }

  @Test
  public void slimeDrinksWaterAndGrowsUpToMaxSize() throws Exception
  {
    EntitySpongeSlime slime = enable("SpongeSlime.MaxSize: 2");
    slime.inWater = true;
    org.bukkit.block.Block block = world.getType(0, 0, 0);
    String seen = "";
    for (int n = 0; n < 10; n++) {
      // At n 1 the block keeps what the previous tick left; the expected string pairs each tick's
      // block type with the size, e.g. AIR1.
      block.setType(n == 1 ? block.getType() : org.bukkit.Material.STATIONARY_WATER);
      slime.h();
      seen += block.getType() + "" + slime.getSize();
    }
    assertEquals("WATER1AIR1WATER1WATER1WATER1WATER2WATER2WATER2WATER2WATER2", seen);
  }

  @Test
  public void slimeAbsorbsOnceLandsAndDiesInPeaceful() throws Exception
  {
    EntitySpongeSlime slime = enable("");
    EntitySlime food = new EntitySlime(world);
    food.setSize(4);
    java.util.Collections.addAll(world.entityList, slime, food);
    slime.updateSize(0);
    slime.h();
    slime.h();
    assertTrue(slime.h < 0 && food.dead && slime.growth.get(slime.getUniqueID()) == 1);
    world.difficulty = EnumDifficulty.PEACEFUL;
    slime.h();
    assertTrue(slime.dead);
  }
}
