/*
 * Removes any TNT block a player left-clicks by setting it to air, optionally dropping one TNT
 * item in its place depending on the drop config flag; other clicks and block types are ignored.
 */
package net.bridara.bukkit.plugins;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class TNTPlayerInteract implements Listener {
	private Main plugin;
	
	public TNTPlayerInteract(Main plugin){
		this.plugin = plugin;
	}
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event){
		Block block = event.getClickedBlock();	
		// Null when the interaction is not aimed at a block, such as clicking air.
		if (block == null){
			return;
		}
		Material blocktype = block.getType();
		if (event.getAction() == Action.LEFT_CLICK_BLOCK){
			// With "drop" true the TNT is also dropped as an item; blocktype was read before the
			// block became air.
			if (blocktype == Material.TNT){
			// The flag is read on every click, so a reloaded config takes effect without
			// re-registering the listener.
			if (plugin.getConfig().getBoolean("drop")){
				block.setType(Material.AIR);
				block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(blocktype, 1));
			} else {
				block.setType(Material.AIR);
				}
			}
		}
	}
}
