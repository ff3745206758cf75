// Stand-in for Bukkit's Bukkit.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;

public class Bukkit {
	static final Server server = new Server();
	public static Server getServer() {
		return server;
	}
	public static ConsoleCommandSender getConsoleSender() {
		return new ConsoleCommandSender();
	}
}
