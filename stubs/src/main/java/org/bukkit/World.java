// Stand-in for the Bukkit API: a world, reporting on standard output what is done to it.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
  public Block getBlockAt(Location loc) {
    return new Block((int) Math.floor(loc.x), (int) Math.floor(loc.y), (int) Math.floor(loc.z));
  }

  public void createExplosion(Location loc, float power) {
    System.out.println("Explosion of power " + power + " at " + loc.x + ", " + loc.y + ", " + loc.z);
  }
}
