// Stand-in for the Bukkit API: a place in a world.
package org.bukkit;

public class Location {
  private final World world;
  /**
   * Bukkit keeps these private; here World reads them directly.
   */
  double x, y, z;

  public Location(World world, double x, double y, double z) {
    this.world = world;
    this.x = x;
    this.y = y;
    this.z = z;
  }

  public World getWorld() {
    return world;
  }

  public double getX() {
    return x;
  }

  public void setX(double x) {
    this.x = x;
  }

  public double getY() {
    return y;
  }

  public void setY(double y) {
    this.y = y;
  }

  public double getZ() {
    return z;
  }
}
