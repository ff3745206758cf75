// Stand-in for Bukkit's World.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	public final List<Item> dropped = new ArrayList<>();
	/**
	 * Ignores the location and only records the item, whereas Bukkit spawns it in the world.
	 */
	public Item dropItemNaturally(Location location, ItemStack stack) {
		Item item = () -> stack;
		dropped.add(item);
		return item;
	}
}
