// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {
	AIR(0), TNT(46);
	public final int id;
	Material(int id) {
		this.id = id;
	}
}
