// Stand-in for Minecraft's player Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		// There are only 36 slots here; Minecraft's player inventory has 41.
		super(36);
		this.player = player;
	}
}
