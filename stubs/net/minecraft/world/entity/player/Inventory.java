// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player player;
	private int changes;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	@Override
	public void setChanged() {
		changes++;
	}

	public int getTimesChanged() {
		return changes;
	}
}
