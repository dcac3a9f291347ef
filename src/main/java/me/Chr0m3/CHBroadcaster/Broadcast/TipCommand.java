/*
 * Broadcasts the joined arguments of /tip in dark gray behind a blue "[Tip]" tag to all online
 * players, when the sender has ch.tip and gives at least one word.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TipCommand implements CommandExecutor{

	public boolean onCommand(CommandSender Sender, Command command,
			String commandLabel, String[] args) {
		if(command.getName().equalsIgnoreCase("tip") && Sender.hasPermission("ch.tip") && args.length > 0){
			StringBuffer message = new StringBuffer();
			
			
			for(int i = 0; i < args.length; i++){
				// Words are joined with single spaces plus one trailing space, and an argument
				// that is itself empty adds only a space.
				message.append(args[i] + " ");
			}
			Bukkit.broadcastMessage(ChatColor.BLUE + "[Tip] " + ChatColor.DARK_GRAY + message);
			return true;
		}
		// Returns false where nothing was broadcast, so Bukkit shows the usage text.
		return false;
	}
	
	
}
