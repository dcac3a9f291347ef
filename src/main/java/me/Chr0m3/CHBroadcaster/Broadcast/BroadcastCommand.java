/*
 * Sends the arguments of /broadcast to every online player as one light purple line behind a dark
 * purple "[Broadcast]" tag, when the sender has ch.broadcast and gives at least one word.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class BroadcastCommand implements CommandExecutor{

	public boolean onCommand(CommandSender Sender, Command command,
			String commandLabel, String[] args) {
		if(command.getName().equalsIgnoreCase("broadcast") && Sender.hasPermission("ch.broadcast") && args.length > 0){
			StringBuffer message = new StringBuffer();
			
			
			for(int i = 0; i < args.length; i++){
				// Each word gets a trailing space, so "/broadcast Hi all" sends "Hi all " ending
				// in a space.
				message.append(args[i] + " ");
			}
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + "[Broadcast] " + ChatColor.LIGHT_PURPLE + message);
			return true;
		}
		// Returns false where nothing was broadcast, so Bukkit shows the sender the command's usage text.
		return false;
	}

}
