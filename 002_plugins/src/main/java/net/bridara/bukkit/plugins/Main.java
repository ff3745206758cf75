/*
 * Bukkit plugin entry point: on enable it registers two event listeners, writes the default
 * config, prints a banner to the server console, then asks an update checker about a release feed
 * and prints the newer version and link when an update is needed and the updatemessages config
 * flag is true. On disable it only prints a farewell banner.
 */
package net.bridara.bukkit.plugins;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	PluginDescriptionFile pdFile;
	ConsoleCommandSender console;
	UpdateChecker updateChecker;
	public void onDisable(){
		// Both fields are set again here rather than relying on onEnable, so the disable banner
		// gets its own description and console sender.
		pdFile = this.getDescription();
		console = Bukkit.getConsoleSender();
		console.sendMessage(ChatColor.YELLOW + "------------------------");
		console.sendMessage(ChatColor.RED + "We are sad to see you go! :(");
		console.sendMessage(ChatColor.YELLOW + pdFile.getName() + ChatColor.WHITE + " has been disabled!");
		console.sendMessage(ChatColor.YELLOW + "------------------------");
	}
	public void onEnable(){
		pdFile = this.getDescription();
		console = Bukkit.getConsoleSender();
		getServer().getPluginManager().registerEvents(new TNTNotifierTNTListener(this), this);
		getServer().getPluginManager().registerEvents(new TNTPlayerInteract(this), this);

		// Writes the bundled config only when none exists yet, before getConfig is read for
		// updatemessages below.
		saveDefaultConfig();
		
		console.sendMessage(ChatColor.YELLOW + "------------------------");
		console.sendMessage(ChatColor.RED + "We are happy to see you!");
		console.sendMessage(ChatColor.YELLOW + pdFile.getName() + ChatColor.WHITE + " has been enabled!");
		console.sendMessage(ChatColor.YELLOW + "------------------------");
		updateChecker = new UpdateChecker(this, "http://plugins.example/server-mods/notnt-advanced/files.rss");
		// updateNeeded() is evaluated first, so the feed is queried even when updatemessages is
		// false.
		if (updateChecker.updateNeeded() && getConfig().getBoolean("updatemessages")) {
			console.sendMessage(ChatColor.WHITE + "There is a new version available: " + updateChecker.getVersion());
			console.sendMessage(ChatColor.WHITE + updateChecker.getLink());
		}
	}
}
