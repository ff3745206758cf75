// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

import org.bukkit.inventory.PlayerInventory;

public class Player {
	boolean op;
	List<String> permissions;
	PlayerInventory inventory = new PlayerInventory();
	public Player(boolean op, String... permissions) {
		this.op = op;
		this.permissions = Arrays.asList(permissions);
	}
	public boolean isOp() {
		return op;
	}
	/**
	 * Only exact listed names match; unlike Bukkit, op status is never consulted.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
}
