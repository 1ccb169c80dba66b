// Stand-in for the Bukkit API: chat colours, each giving its chat colour code.
package org.bukkit;

public enum ChatColor {
  AQUA('b'), BLUE('9'), GRAY('7'), YELLOW('e');

  private final char code;

  ChatColor(char code) {
    this.code = code;
  }

  @Override
  public String toString() {
    return "\u00a7" + code;
  }
}
