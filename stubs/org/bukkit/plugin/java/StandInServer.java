// Stand-in for the Minecraft server, not a real one: it does for this plug-in what a server does
// and no more. It loads the plug-in through plugin.yml, then reads standard input, one action a line:
//   join NAME [PERMISSION ...]   a player joins the one world, holding those permissions
//   NAME /COMMAND [ARGS ...]     that player types a command; "console" holds every permission
//   world                        prints the world's time and whether it storms
// Every message that anyone receives is printed as NAME: TEXT.
package org.bukkit.plugin.java;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {

	public final World world = new World();
	public final Map<String, Sender> senders = new HashMap<>();
	public final JavaPlugin plugin;

	@SuppressWarnings("unchecked")
	public StandInServer() throws ReflectiveOperationException {
		Map<String, Object> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach(
				(name, command) -> plugin.commands.put(name, new PluginCommand(name, command.get("usage"))));
		Bukkit.recipients.clear();
		join("console", new Sender("CONSOLE", null));
		plugin.onEnable();
	}

	private void join(String name, Sender sender) {
		senders.put(name, sender);
		Bukkit.recipients.add(sender);
	}

	public void type(String line) {
		String[] words = line.trim().split("\\s+");
		Sender sender = senders.get(words[0]);
		if (words[0].equals("world")) {
			System.out.println("world: time " + world.getTime() + ", storm " + world.hasStorm());
		} else if (words[0].equals("join") && words.length > 1) {
			join(words[1], new Online(words[1], Arrays.asList(words).subList(2, words.length)));
		} else if (sender != null && words.length > 1 && words[1].startsWith("/")) {
			String label = words[1].substring(1);
			PluginCommand command = plugin.commands.get(label.toLowerCase());
			if (command == null) {
				sender.sendMessage("Unknown command. Type \"/help\" for help.");
			} else {
				command.execute(sender, label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else {
			System.out.println("Not understood: " + line);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		StandInServer server = new StandInServer();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(server::type);
	}

	/** The console, or a player; a null permission list holds every permission. */
	public static class Sender implements CommandSender {

		private final String name;
		private final List<String> permissions;
		public final List<String> received = new ArrayList<>();

		Sender(String name, List<String> permissions) {
			this.name = name;
			this.permissions = permissions;
		}

		public String getName() {
			return name;
		}

		public boolean hasPermission(String permission) {
			return permissions == null || permissions.contains(permission);
		}

		public void sendMessage(String message) {
			received.add(message);
			System.out.println(name + ": " + message);
		}
	}

	class Online extends Sender implements Player {

		Online(String name, List<String> permissions) {
			super(name, permissions);
		}

		public World getWorld() {
			return world;
		}
	}
}
