// Stand-in for Bukkit's PlayerInventory.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;

public class PlayerInventory {
	public final List<ItemStack> items = new ArrayList<>();
	public void remove(int materialId) {
		items.removeIf(stack -> stack.getTypeId() == materialId);
	}
	/**
	 * Removes this one stack only; Bukkit removes all equal stacks.
	 */
	public void remove(ItemStack stack) {
		items.remove(stack);
	}
}
