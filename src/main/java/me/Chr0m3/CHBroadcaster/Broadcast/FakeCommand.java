/*
 * Answers /fake join or /fake leave from an in-game player holding ch.fake by broadcasting a
 * yellow join or leave line under the sender's own name, while nobody actually connects or
 * disconnects. Every path returns true, including each rejected case, so Bukkit's usage text is
 * never shown. Instead, the sender gets a red message explaining the rejection.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FakeCommand implements CommandExecutor {

	public FakeCommand pl;

	public FakeCommand(FakeCommand plugin){
		this.pl = plugin;
	}

	/**
	 * Main passes itself, which picks this overload; it stores nothing, so pl stays null.
	 */
	public FakeCommand(Main main){
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String commandLabel, String[] args) {
		if (sender instanceof Player) {
			if (sender.hasPermission("ch.fake")) {
				if (command.getName().equalsIgnoreCase("fake")) {
					if (args.length != 0) {

						// Matching ignores case, so "/fake JOIN" works, and any words after the
						// first are ignored.
						if (args[0].equalsIgnoreCase("join")) {
							Bukkit.broadcastMessage(ChatColor.YELLOW + sender.getName() + " Joined the game.");
							return true;

						} else {
							if (args[0].equalsIgnoreCase("leave")) {
								Bukkit.broadcastMessage(ChatColor.YELLOW + sender.getName() + " Left the game.");
								return true;
							}else
							sender.sendMessage(ChatColor.RED + "Usage: /fake <join,leave>");
							return true;
						}
					}
					sender.sendMessage(ChatColor.RED + "Usage: /fake <join,leave>");
					return true;
				}
			} else {
				sender.sendMessage(ChatColor.RED + "You don't have permission for this command!");
				return true;
			}
		} else {

			sender.sendMessage(ChatColor.RED + "This command can only be used ingame!");
			return true;
		}
		// Reached when the command name is not "fake", and it still returns true.
		return true;

	}

}
