// Stand-in for the Bukkit API: one block of a world, reporting on standard output what is done to it.
package org.bukkit.block;

public class Block {
  private final int x, y, z;

  public Block(int x, int y, int z) {
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public void setTypeId(int type) {
    System.out.println("Block at " + x + ", " + y + ", " + z + " set to ID " + type);
  }
}
