// Stand-in for the Bukkit API: an online player, reporting on standard output what is done to it.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
  private final String name;
  private final Set<String> permissions;
  private final Location place;

  public Player(String name, Set<String> permissions, Location place) {
    this.name = name;
    this.permissions = permissions;
    this.place = place;
  }

  public World getWorld() {
    return place.getWorld();
  }

  public Location getLocation() {
    return new Location(place.getWorld(), place.getX(), place.getY(), place.getZ());
  }

  public String getDisplayName() {
    return name;
  }

  public String getName() {
    return name;
  }

  public boolean hasPermission(String permission) {
    // Only the granted set counts here; Bukkit also honours operator status and permission
    // defaults.
    return permissions.contains(permission);
  }

  public void sendMessage(String message) {
    System.out.println("[" + name + "] " + message);
  }

  public void setHealth(int health) {
    System.out.println(name + "'s health set to " + health);
  }

  public void setFireTicks(int ticks) {
    System.out.println(name + "'s fire ticks set to " + ticks);
  }

  public void setFoodLevel(int level) {
    System.out.println(name + "'s food level set to " + level);
  }
}
