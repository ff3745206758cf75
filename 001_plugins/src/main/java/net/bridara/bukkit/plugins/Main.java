/*
 * Plugin entry point whose enable step registers the two TNT listeners, writes the default config
 * if none exists, prints a console banner and then queries an RSS feed through UpdateChecker. The
 * disable step only prints a farewell banner. Both lifecycle methods refill the description and
 * console fields themselves, so neither depends on the other having run.
 */
package net.bridara.bukkit.plugins;

import net.bridara.bukkit.plugins.util.UpdateChecker;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    PluginDescriptionFile pdFile;
    ConsoleCommandSender console;
    UpdateChecker updateChecker;
    
    public void onDisable() {
        pdFile = this.getDescription();
        console = Bukkit.getConsoleSender();
        console.sendMessage(ChatColor.YELLOW + "------------------------");
        console.sendMessage(ChatColor.RED + "NoTNT is sad to see you go! :(");
        console.sendMessage(ChatColor.YELLOW + pdFile.getName() + ChatColor.WHITE + " has been disabled!");
        console.sendMessage(ChatColor.YELLOW + "------------------------");
    }
    
    public void onEnable() {
        pdFile = this.getDescription();
        console = Bukkit.getConsoleSender();
        getServer().getPluginManager().registerEvents(new TNTNotifierTNTListener(this), this);
        getServer().getPluginManager().registerEvents(new TNTPlayerInteract(this), this);  
        // Listeners read the config at event time, so this only needs to run before the first
        // event or the updatemessages lookup below.
        this.saveDefaultConfig();
        console.sendMessage(ChatColor.YELLOW + "------------------------");
        console.sendMessage(ChatColor.RED + "NoTNT is happy to see you!"); 
        console.sendMessage(ChatColor.YELLOW + pdFile.getName() + ChatColor.WHITE + " has been enabled!");
        console.sendMessage(ChatColor.YELLOW + "------------------------");
        updateChecker = new UpdateChecker(this, "http://dev.bukkit.org/server-mods/notnt-advanced-example/files.rss");
        // The update check runs first and is evaluated even when updatemessages is false; the
        // setting only suppresses the two messages.
        if (updateChecker.updateNeeded() && this.getConfig().getBoolean("updatemessages")) {
            console.sendMessage(ChatColor.WHITE + "There is a new version available: " + updateChecker.getVersion());
            console.sendMessage(ChatColor.WHITE + updateChecker.getLink());
        }   
    }
}
