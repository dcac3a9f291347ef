/*
 * Registers one executor per command name when the plugin is enabled, so Bukkit routes each
 * command to its handler. Each name must be declared in the plugin's plugin.yml, or getCommand
 * returns null and the setExecutor call throws.
 */
package me.Chr0m3.CHBroadcaster.Broadcast;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{

	public void onEnable(){
		getCommand("tip").setExecutor(new TipCommand());
		getCommand("important").setExecutor(new ImportantCommand());
		getCommand("broadcast").setExecutor(new BroadcastCommand());
		getCommand("clearchat").setExecutor(new ClearchatCommand());
		getCommand("fake").setExecutor(new FakeCommand(this));
		getCommand("weather").setExecutor(new WeatherCommand(this));
		getCommand("time").setExecutor(new TimeCommand(this));
	}
}
