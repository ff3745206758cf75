// Stand-in for Bukkit's PlayerInteractEvent.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;

public class PlayerInteractEvent extends Event {
	Action action;
	Block clickedBlock;
	public PlayerInteractEvent(Action action, Block clickedBlock) {
		this.action = action;
		this.clickedBlock = clickedBlock;
	}
	public Action getAction() {
		return action;
	}
	public Block getClickedBlock() {
		return clickedBlock;
	}
}
