// Stand-in for the Bukkit API, not the real one: a command's name and its usage text.
package org.bukkit.command;

public abstract class Command {

	private final String name;
	protected final String usage;

	protected Command(String name, String usage) {
		this.name = name;
		this.usage = usage;
	}

	public String getName() {
		return name;
	}
}
