package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Sets the weather in the sender's current world only. Only players holding ch.weather may use it.
 */
public class WeatherCommand implements CommandExecutor {

	public WeatherCommand(Main main){
	}

	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		if (sender instanceof Player && sender.hasPermission("ch.weather") && command.getName().equalsIgnoreCase("weather") && args.length != 0) {
			boolean rain = args[0].equalsIgnoreCase("rain");
			if(rain || args[0].equalsIgnoreCase("sun")){
				String weather = rain ? "Rain" : "Sun";
				((Player)sender).getWorld().setStorm(rain);
				sender.sendMessage(ChatColor.GREEN + "Weather was changed to: " + ChatColor.DARK_GREEN + weather);
				Bukkit.broadcastMessage(ChatColor.GREEN + "Weather was changed to" + ChatColor.WHITE + " " + weather + " " + ChatColor.GREEN + "by " + ChatColor.WHITE + sender.getName());
				return true;
			}
		}
		// Reached from the console, without ch.weather, with no argument or with another word.
		// Bukkit then shows the usage text.
		return false;
	}
}
