/*
 * End-to-end tests that run the plug-in named by plugin.yml inside StandInServer and check what it
 * prints. run feeds command lines to the server as standard input and returns everything written
 * to standard output. kill builds on run: it checks the world and player reports a kill produces,
 * then the paired chat lines. Other tests check the enable and disable log lines, the help text,
 * and the usage replies to refused or incomplete commands.
 */
package tortarix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import org.bukkit.StandInServer;
import org.junit.jupiter.api.Test;

// Each test starts the stand-in server with its input lines, Miner holding every kill's permission and
// Digger none, and reads what it prints.
class MainTest {
  static final String USAGE = "/kj [Kill Type] [Player]\n";

  /**
   * Miner, as argument 0, stands at x 0; Digger, as argument 1, stands at x 10. That is why the
   * expected explosions and blocks are at 10, 64, 0.
   */
  static String run(String... lines) throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes("UTF-8")));
    // Autoflush makes each println reach the buffer before it is read.
    System.setOut(new PrintStream(printed, true, "UTF-8"));
    try {
      StandInServer.main(new String[] {"Miner=tortarix.explode,tortarix.safeexplode,tortarix.ignite,"
          + "tortarix.cacti,tortarix.sand", "Digger"});
    } finally {
      // Restored in finally so that a failing run does not leave later output captured.
      System.setOut(out);
    }
    return printed.toString("UTF-8");
  }

  /**
   * done is the verb both chat lines share; for example, "exploded" expects "You have exploded
   * Digger" and "You have been exploded by Miner".
   */
  static void kill(String kind, String done, String... reports) throws Exception {
    String out = run("Miner kj " + kind + " Digger");
    for (String line : reports) {
      // Each report must be a whole line. The message is the full output, so a failure shows what
      // was printed.
      assertTrue(out.contains(line + "\n"), out);
    }
    assertTrue(out.contains("[Miner] \u00a7eYou have " + done + " Digger\n[Digger] \u00a7eYou have been " + done
        + " by Miner\n"), out);
  }

  @Test
  void loadsFromPluginYmlAndLogsEnableAndDisable() throws Exception {
    ByteArrayOutputStream log = new ByteArrayOutputStream();
    StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
    Logger.getLogger("Minecraft").addHandler(handler);
    run();
    // Closing flushes the handler's buffered records into log before it is read.
    handler.close();
    // (?s) lets .* span lines, so this only needs enable to appear before disable.
    assertTrue(log.toString().matches("(?s).*Tortarix 0.6b by quillfen has been enabled!.*Tortarix has been disabled.*"));
  }

  @Test
  void helpWithAndWithoutTheWordHelp() throws Exception {
    String out = run("Miner kj", "Miner kj help");
    // Splitting on the header gives three parts only when it appears twice, once for each line.
    assertEquals(3, out.split("\\[Miner] \u00a79          Kill Joy 0.6b Help").length);
  }

  @Test
  void explode() throws Exception {
    kill("explode", "exploded", "Explosion of power 4.0 at 10.0, 64.0, 0.0", "Digger's health set to 0");
  }

  @Test
  void safeexplode() throws Exception {
    kill("safeexplode", "safetly exploded", "Explosion of power 0.0 at 10.0, 64.0, 0.0", "Digger's health set to 0");
  }

  @Test
  void ignite() throws Exception {
    kill("ignite", "ignited", "Digger's fire ticks set to 10000");
  }

  @Test
  void cacti() throws Exception {
    kill("cacti", "cactied", "Block at 10, 64, 0 set to ID 81", "Digger's food level set to 0",
        "Digger's health set to 0");
  }

  @Test
  void sand() throws Exception {
    kill("sand", "sanded", "Block at 10, 64, 0 set to ID 12", "Block at 10, 65, 0 set to ID 12",
        "Block at 10, 66, 0 set to ID 12", "Digger's health set to 0");
  }

  @Test
  void consoleIsRefusedThenGetsTheUsage() throws Exception {
    assertEquals("[Console] This command cannot be ran by Console\n[Console] " + USAGE, run("console kj explode Digger"));
  }

  @Test
  void missingPlayerOrPermissionGetsTheUsageAndTouchesNobody() throws Exception {
    // Exact equality proves that no explosion or health report was printed for a missing target,
    // an offline player, or a sender lacking permission.
    assertEquals("[Miner] " + USAGE + "[Miner] " + USAGE + "[Digger] " + USAGE,
        run("Miner kj explode", "Miner kj explode Nobody", "Digger kj explode Miner"));
  }
}
