// Stand-in for Minecraft's Slot: one container slot placed on a screen.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public final int x, y;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
		this.x = x;
		this.y = y;
	}

	public ItemStack getItem() {
		return container.getItem(slot);
	}

	/**
	 * Unlike Minecraft, this does not call setChanged.
	 */
	public void set(ItemStack stack) {
		container.setItem(slot, stack);
	}
}
