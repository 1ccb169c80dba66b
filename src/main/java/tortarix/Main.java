/*
 * Registers a Bukkit plugin whose single entry point, onCommand, handles the kj command by
 * validating the sender and arguments, then choosing a kill method by the first argument and the
 * sender's matching permission. Each kill method looks up the named online player, changes the
 * world or the player's state, sets health to zero, and messages both sides. Enable and disable
 * only write to the shared server logger.
 */
package tortarix;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
@Override
public void onEnable() {
log.info("Tortarix 0.6b by quillfen has been enabled!");
}

/**
 * Static logger used only by onEnable and onDisable.
 */
static final Logger log = Logger.getLogger("Minecraft");
/**
 * Returns true when the command was handled; every false path lets Bukkit treat the input as a
 * usage error.
 */
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
Player player = null;
if (sender instanceof Player) { 
player = (Player) sender; 
}
if(cmd.getName().equalsIgnoreCase("kj")){
// A console sender gets this message and then falls through to the final return false, because no
// branch below runs without a player.
if ( player == null ) {
sender.sendMessage("This command cannot be ran by Console"); 
}
else {
    // With no arguments at all, the help text is shown and no permission is checked.
    if (args.length <= 0)
    {
      sender.sendMessage(ChatColor.BLUE +           "          Kill Joy 0.6b Help          ");
      sender.sendMessage(ChatColor.AQUA  +          "          Plugin By quillfen          ");
        sender.sendMessage(ChatColor.GRAY + "/kj Usage - /kj [Kill Type] [Player]");
      sender.sendMessage(ChatColor.BLUE  +          "             Kill Types             ");
        sender.sendMessage(ChatColor.GRAY + "Explode - explodes with block damage");
        sender.sendMessage(ChatColor.GRAY + "Safeexplode - explodes, no damage on");
        sender.sendMessage(ChatColor.GRAY + "blocks around that player.");
        sender.sendMessage(ChatColor.GRAY + "Ignite - burns player");
        sender.sendMessage(ChatColor.GRAY + "Cacti - Plants cacti around player");
        sender.sendMessage(ChatColor.GRAY + "Sand - Sufficates player with sand");
      sender.sendMessage(ChatColor.BLUE  +          "              Player              ");
        sender.sendMessage(ChatColor.GRAY + "Player name, done alphabeticaly.");
      return true;
    }
    
    // Every kill type needs an online player's name as the second argument
    if ((args.length < 2 || Bukkit.getPlayer(args[1]) == null) && !args[0].equalsIgnoreCase("help"))
    {
      // A lone "help" argument skips this check, which is why the help branch below can run with
      // only one argument.
      return false;
    }
    
    // Each branch needs both the matching permission and the matching kill type; a sender lacking
    // the permission skips every branch except help and ends at return false.
    if ((sender.hasPermission("tortarix.explode")) &&(args[0].equalsIgnoreCase("explode")))
{
   Player target = Bukkit.getPlayer(args[1]);
// Power 4 explosion at the target; health is then forced to zero so death does not depend on the
// blast damage.
target.getWorld().createExplosion(target.getLocation(), 4f);
 target.setHealth(0);
 sender.sendMessage(ChatColor.YELLOW + "You have exploded " + target.getDisplayName());
 target.sendMessage(ChatColor.YELLOW + "You have been exploded by " + sender.getName());
      return true;
	}
else if ((sender.hasPermission("tortarix.safeexplode"))
   &&(args[0].equalsIgnoreCase("safeexplode")))
{
    Player target = Bukkit.getPlayer(args[1]);
// Power 0 gives the explosion no radius, so no blocks are broken, and the kill comes only from
// setting health to zero.
target.getWorld().createExplosion(target.getLocation(), 0f);
 target.setHealth(0);
 sender.sendMessage(ChatColor.YELLOW + "You have safetly exploded " + target.getDisplayName());
 target.sendMessage(ChatColor.YELLOW + "You have been safetly exploded by " + sender.getName());
      return true;
    
}
else if ((sender.hasPermission("tortarix.ignite"))
   &&(args[0].equalsIgnoreCase("ignite")))
{
Player target = Bukkit.getPlayer(args[1]);
// Fire lasts 10000 ticks, which at 20 ticks per second is about 500 seconds.
target.setFireTicks(10000);
sender.sendMessage(ChatColor.YELLOW + "You have ignited " + target.getDisplayName());
 target.sendMessage(ChatColor.YELLOW + "You have been ignited by " + sender.getName());
      return true;
}
else if ((sender.hasPermission("tortarix.cacti"))
   &&(args[0].equalsIgnoreCase("cacti")))
{
Player target = Bukkit.getPlayer(args[1]);
Location loc = Bukkit.getPlayer(args[1]).getLocation();
World w=loc.getWorld();
loc.setX(loc.getX()+0);
// The block containing the target's feet is replaced before the kill.
Block b=w.getBlockAt(loc);
b.setTypeId(81);
// Hunger is emptied as well as health.
target.setFoodLevel(0);
target.setHealth(0);
sender.sendMessage(ChatColor.YELLOW + "You have cactied " + target.getDisplayName());
 target.sendMessage(ChatColor.YELLOW + "You have been cactied by " + sender.getName());
      return true;
}
else if ((sender.hasPermission("tortarix.sand"))
   &&(args[0].equalsIgnoreCase("sand")))
{
Player target = Bukkit.getPlayer(args[1]);
Location loc=Bukkit.getPlayer(args[1]).getLocation();
Location loc1=Bukkit.getPlayer(args[1]).getLocation();
Location loc2=Bukkit.getPlayer(args[1]).getLocation();
World w=loc.getWorld();
// Three stacked blocks are filled: feet, one above and two above; getBlockAt floors coordinates,
// so a target at y 64.5 gets blocks 64, 65 and 66.
loc.setY(loc.getY()+1);
loc1.setY(loc1.getY()+0);
loc2.setY(loc2.getY()+2);
Block b=w.getBlockAt(loc);
Block b1=w.getBlockAt(loc1);
Block b2=w.getBlockAt(loc2);
b.setTypeId(12);
b1.setTypeId(12);
b2.setTypeId(12);
// Health is zeroed only after all three blocks are placed.
target.setHealth(0);
sender.sendMessage(ChatColor.YELLOW + "You have sanded " + target.getDisplayName());
target.sendMessage(ChatColor.YELLOW + "You have been sanded by " + sender.getName());
return true;
}
else if (args[0].equalsIgnoreCase("help")){
      sender.sendMessage(ChatColor.BLUE +           "          Kill Joy 0.6b Help          ");
      sender.sendMessage(ChatColor.AQUA  +          "          Plugin By quillfen          ");
      sender.sendMessage(ChatColor.GRAY + "/kj Usage - /kj [Kill Type] [Player]");
      sender.sendMessage(ChatColor.BLUE  +          "             Kill Types             ");
      sender.sendMessage(ChatColor.GRAY + "Explode - explodes with block damage");
      sender.sendMessage(ChatColor.GRAY + "Safeexplode - explodes, no damage on");
      sender.sendMessage(ChatColor.GRAY + "blocks around that player.");
      sender.sendMessage(ChatColor.GRAY + "Ignite - burns player");
      sender.sendMessage(ChatColor.GRAY + "Cacti - Plants cacti around player");
      sender.sendMessage(ChatColor.GRAY + "Sand - Sufficates player with sand");
      sender.sendMessage(ChatColor.BLUE  +          "              Player              ");
      sender.sendMessage(ChatColor.GRAY + "Player name, done alphabeticaly.");
      return true;
}
}
}
// Reached for other command names, console senders, unknown kill types, and kill types the sender
// has no permission for.
return false;
}
@Override
public void onDisable() {
// Writes a shutdown line to the same logger used at enable.
log.info("Tortarix has been disabled.");
}
}
