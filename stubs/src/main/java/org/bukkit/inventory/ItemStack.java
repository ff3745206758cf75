// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	Material type;
	/**
	 * Ignores amount, unlike Bukkit.
	 */
	public ItemStack(Material type, int amount) {
		this.type = type;
	}
	public int getTypeId() {
		return type.id;
	}
}
