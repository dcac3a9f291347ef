/*
 * Scrolls every online player's chat by broadcasting a long run of blank purple lines, then
 * announces who cleared it. Nothing is deleted on the clients; older messages are only pushed
 * above the visible area by the new lines. The command name is checked before the permission, and
 * the sender needs ch.clearchat. No Player check is made, so the console can run it too.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ClearchatCommand implements CommandExecutor{

	public boolean onCommand(CommandSender Sender, Command command,
			String commandLabel, String[] args) {
		if(command.getName().equalsIgnoreCase("clearchat")){
			// A sender without ch.clearchat gets false, which makes Bukkit print the command's
			// usage text rather than a permission message, and no blank lines are sent.
			if(!Sender.hasPermission("ch.clearchat")){
				return false;
			}
			// Push the visible chat history out of view with blank lines
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// Each call is its own broadcast and sends one line to every online player, not just
			// the sender.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// The text is the color code followed by one space, so each message is non-empty yet
			// shows as a blank line.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// Counting the first call under the comment above, the run is 136 lines long. Taking
			// calls out shortens how far the old history is pushed up, and too few would leave
			// recent messages still in view.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// All of these lines are identical, so their order does not matter; only how many
			// there are changes the result.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// The work grows with the player count: each call here goes out once to each online
			// player.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// This is the last blank line, so the notice below arrives after all of them and is
			// the newest line at the bottom of every chat window.
			Bukkit.broadcastMessage(ChatColor.DARK_PURPLE + " ");
			// Only the sender's name is shown. For example, a sender named Steve yields red "Chat
			// was cleared by " followed by white "Steve".
			Bukkit.broadcastMessage(ChatColor.RED + "Chat was cleared by " + ChatColor.WHITE + Sender.getName());
			return true;
		}
		
		// Reached only for another command name; false makes Bukkit show the usage text.
		return false;
	}

}
