// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	FileConfiguration config;
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}
	public void saveDefaultConfig() {
		Path path = Paths.get("plugins", getDescription().getName(), "config.yml");
		try {
			if (Files.notExists(path)) {
				Files.createDirectories(path.getParent());
				Files.copy(getClass().getResourceAsStream("/config.yml"), path);
			}
			config = new FileConfiguration(Files.newInputStream(path));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	/**
	 * Null until saveDefaultConfig runs, unlike Bukkit, whose getConfig loads the file on first
	 * use.
	 */
	public FileConfiguration getConfig() {
		return config;
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
}
