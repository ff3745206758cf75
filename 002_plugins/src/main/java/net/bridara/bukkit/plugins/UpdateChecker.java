/*
 * Makes the util checker available in this package, unchanged.
 */
package net.bridara.bukkit.plugins;

import org.bukkit.plugin.java.JavaPlugin;

public class UpdateChecker extends net.bridara.bukkit.plugins.util.UpdateChecker {
	public UpdateChecker(JavaPlugin plugin, String feedUrl) {
		super(plugin, feedUrl);
	}
}
