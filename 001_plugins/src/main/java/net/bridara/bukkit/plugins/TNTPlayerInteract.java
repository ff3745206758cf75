/*
 * Left-clicking a TNT block turns it into air. When drop is true, one TNT item is also dropped at
 * the block's location, otherwise the block simply vanishes.
 */
package net.bridara.bukkit.plugins;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public class TNTPlayerInteract implements Listener {

	   private Main plugin;

	    public TNTPlayerInteract(Main plugin) {
	        this.plugin = plugin;
	    }
    @EventHandler (priority = EventPriority.NORMAL)
    public void onPlayerInteract(PlayerInteractEvent event)
    {
    	Block block = event.getClickedBlock();
    	// clicks into the air have no block
    	if(block == null) {
    		return;
    	}
        // The type is captured before setType, so the dropped stack below is still TNT even after
        // the block became air.
        Material blocktype = block.getType();
        if(event.getAction() == Action.LEFT_CLICK_BLOCK) {
        	if(blocktype == Material.TNT) {
        		if(plugin.getConfig().getBoolean("drop")) {
        		block.setType(Material.AIR);
        		block.getWorld().dropItemNaturally(block.getLocation(), new ItemStack(blocktype, 1));
        		}
        		else {
        			block.setType(Material.AIR);
        		}
        	}
        }
        
    }
}
