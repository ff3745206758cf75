// Stand-in for Bukkit's ExplosionPrimeEvent.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Event;

public class ExplosionPrimeEvent extends Event {
	Entity entity;
	public ExplosionPrimeEvent(Entity entity) {
		this.entity = entity;
	}
	public Entity getEntity() {
		return entity;
	}
}
