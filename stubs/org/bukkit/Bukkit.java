// Stand-in for the Bukkit API, not the real one: broadcastMessage reaches every sender that the
// stand-in server (StandInServer) lists as online, the console among them.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public final class Bukkit {

	public static final List<CommandSender> recipients = new ArrayList<>();

	public static int broadcastMessage(String message) {
		for (CommandSender recipient : recipients) {
			recipient.sendMessage(message);
		}
		return recipients.size();
	}
}
