/*
 * Sets the sender's current world to day or night for /time day or /time night and announces the
 * change to everyone. It needs an in-game player with ch.time. Any other case, such as no
 * argument, an unknown word or the console, returns false, so Bukkit shows the usage text.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TimeCommand implements CommandExecutor {

	public TimeCommand pl;

	public TimeCommand(TimeCommand plugin){
		this.pl = plugin;
	}

	public TimeCommand(Main main){
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		// TimeCommand to change time to Day/Night
		if (sender instanceof Player && sender.hasPermission("ch.time") && command.getName().equalsIgnoreCase("time")) {
			Player player = (Player)sender;
			if(args.length != 0){

				if(args[0].equalsIgnoreCase("night")){
					// World time counts ticks of a 24000-tick day; 18000 is midnight and 0, used
					// below, is the start of the day. Only the sender's world changes, and other
					// worlds keep their time.
					player.getWorld().setTime(18000);
					// The sender gets this private line as well as the broadcast below, so they
					// see the change twice.
					sender.sendMessage(ChatColor.GREEN + "Time was changed to: " + ChatColor.DARK_GREEN + "Night");
					Bukkit.broadcastMessage(ChatColor.GREEN + "Time was changed to" + ChatColor.WHITE + " Night " + ChatColor.GREEN + "by " + ChatColor.WHITE + sender.getName());
					return true;
				}
				else{
					if(args[0].equalsIgnoreCase("day")){
						player.getWorld().setTime(0);
						sender.sendMessage(ChatColor.GREEN + "Time was changed to: " + ChatColor.DARK_GREEN + "Day");
						Bukkit.broadcastMessage(ChatColor.GREEN + "Time was changed to" + ChatColor.WHITE + " Day " + ChatColor.GREEN + "by " + ChatColor.WHITE + sender.getName());
						return true;
					}
				}
			}
		}
		return false;
	}
}
