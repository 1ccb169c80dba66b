// Stand-in for the Bukkit API: the server's static entry point, holding the online players.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {
  static final Map<String, Player> online = new HashMap<>();

  public static Player getPlayer(String name) {
    return online.get(name.toLowerCase());
  }
}
