/*
 * Applies config-driven TNT rules by cancelling Bukkit events. Placing TNT is refused when no-tnt
 * is on, unless the player is op or has notnt.place or notnt.*. Pickups of the matching item are
 * cancelled when drop is on, for non-ops lacking notnt.instantdrop. Priming of TNT entities is
 * cancelled when disable-explosions is the string true. Each handler reads the config on every
 * event, so changed values apply without re-registering.
 */
package net.bridara.bukkit.plugins;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.TNTPrimed;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.entity.ExplosionPrimeEvent;
import org.bukkit.event.player.PlayerPickupItemEvent;
import org.bukkit.inventory.ItemStack;

public class TNTNotifierTNTListener implements Listener {
	   private Main plugin;

    public TNTNotifierTNTListener(Main plugin) {
        this.plugin = plugin;
    }


    @EventHandler (priority = EventPriority.NORMAL)
    public void onBlockPlace(BlockPlaceEvent event)
    {
    	Player player = event.getPlayer();
    	// Returning early means this handler never reverses a cancellation made earlier by another
    	// listener.
    	if(event.isCancelled()) {
			return;
		} else if (event.getBlock().getType() == Material.TNT) {
			
		    if (plugin.getConfig().getBoolean("no-tnt")) {
		    	// Any one of op, notnt.place or notnt.* allows placement; for example, a non-op
		    	// with only notnt.* gets setCancelled(false).
		    	if(!player.isOp() && (!player.hasPermission("notnt.place") && !player.hasPermission("notnt.*"))) {
		    		event.setCancelled(true);
		    	} else {
		    		event.setCancelled(false);
		    	}
		    } else {
		    	event.setCancelled(false);
		    }
		 }
    }
    
    
    
    @EventHandler
    public void onPickup(PlayerPickupItemEvent event)
    {
        Player player = event.getPlayer();
        int item = event.getItem().getItemStack().getTypeId();
        // All four checks must hold: the item id matches, the player is not op, drop is true and
        // notnt.instantdrop is missing.
        if (item == 46&& (!player.isOp()&&this.plugin.getConfig().getBoolean("drop")&& !player.hasPermission("notnt.instantdrop")))
        {
        	player.getInventory().remove(46);
        	event.setCancelled(true);
            if(event.getItem().getType().equals(Material.TNT)) {
                player.getInventory().remove((ItemStack)event.getItem());
            }
        }
    }

    
    @EventHandler (priority = EventPriority.NORMAL)
    public void onExplosionPrime(ExplosionPrimeEvent event)
    {
    	if(event.isCancelled())
			return;
        else if (event.getEntity() instanceof TNTPrimed) {
 	        // Compared as text ignoring case, so a value of TRUE or True also disables the
 	        // explosion.
 	        if(plugin.getConfig().getString("disable-explosions").equalsIgnoreCase("true")) {
			event.setCancelled(true);
			}
			else {
				event.setCancelled(false);
			}
        }
    }
    

    
}
