// Stand-in for a Bukkit server, doing the host's part only: it loads the plug-in that plugin.yml names, puts
// online the players in its arguments, runs the commands read from standard input, then disables the plug-in.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
  @SuppressWarnings("unchecked")
  public static void main(String[] args) throws Exception {
    Map<String, Object> description = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
    Map<String, Map<String, String>> commands = (Map<String, Map<String, String>>) description.get("commands");
    JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
    plugin.onEnable();
    World world = new World();
    for (int i = 0; i < args.length; i++) {
      String[] player = args[i].split("[=,]");
      Bukkit.online.put(player[0].toLowerCase(), new Player(player[0],
          new HashSet<>(Arrays.asList(player).subList(1, player.length)), new Location(world, 10 * i, 64, 0)));
    }
    CommandSender console = new CommandSender() {
      public void sendMessage(String message) {
        System.out.println("[Console] " + message);
      }

      public boolean hasPermission(String permission) {
        return true;
      }

      public String getName() {
        return "Console";
      }
    };
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().split("\\s+");
      CommandSender sender = words[0].equalsIgnoreCase("console") ? console : Bukkit.getPlayer(words[0]);
      Map<String, String> command = words.length > 1 ? commands.get(words[1]) : null;
      if (sender == null || command == null) {
        System.out.println("Unknown command: " + line);
        continue;
      }
      try {
        if (!plugin.onCommand(sender, new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length))) {
          // Bukkit replaces <command> with the label and splits the usage into lines; this stub
          // sends it as written.
          sender.sendMessage(command.get("usage"));
        }
      } catch (Exception e) {
        // Bukkit sends a fixed internal-error line instead; this stub appends the exception's
        // text.
        sender.sendMessage("An internal error occurred: " + e);
      }
    }
    plugin.onDisable();
  }
}
