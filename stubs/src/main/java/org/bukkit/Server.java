// Stand-in for Bukkit's Server, whose main plays the host.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import org.bukkit.block.Block;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Unlike Bukkit's Server interface, this main enables the plugin named in plugin.yml and turns
	 * each input line into one event on a fresh player, block and world. It prints the result,
	 * then disables the plugin and clears the listeners.
	 */
	public static void main(String[] args) throws Exception {
		Server server = Bukkit.getServer();
		String main = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml")).getString("main");
		JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			Player player = new Player(Arrays.asList(words).contains("op"), words);
			player.getInventory().items.add(new ItemStack(Material.TNT, 1));
			World world = new World();
			Block block = new Block(Material.TNT, world);
			Event event = words[0].equals("place") ? new BlockPlaceEvent(block, player)
					: words[0].equals("click") ? new PlayerInteractEvent(Action.LEFT_CLICK_BLOCK, block)
					: words[0].equals("pickup") ? new PlayerPickupItemEvent(player, () -> new ItemStack(Material.TNT, 1))
					: words[0].equals("prime") ? new ExplosionPrimeEvent(new TNTPrimed() {}) : null;
			if (event != null) {
				server.pluginManager.callEvent(event);
				System.out.println(words[0] + ": cancelled " + event.isCancelled() + ", block " + block.getType()
						+ ", dropped " + world.dropped.size() + ", holds TNT " + !player.getInventory().items.isEmpty());
			}
		}
		plugin.onDisable();
		server.pluginManager.listeners.clear();
	}
}
