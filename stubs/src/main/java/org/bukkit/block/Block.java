// Stand-in for Bukkit's Block.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	Material type;
	World world;
	public Block(Material type, World world) {
		this.type = type;
		this.world = world;
	}
	public Material getType() {
		return type;
	}
	public void setType(Material type) {
		this.type = type;
	}
	public World getWorld() {
		return world;
	}
	/**
	 * Returns an empty Location, not the block's coordinates as Bukkit does.
	 */
	public Location getLocation() {
		return new Location();
	}
}
