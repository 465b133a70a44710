// Stand-in for Minecraft's ContainerHelper: slot operations shared by containers backed by a list.
package net.minecraft.world;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
		// Bad slot throws; Minecraft returns EMPTY.
		ItemStack stack = stacks.get(slot);
		if (stack.isEmpty())
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			stacks.set(slot, ItemStack.EMPTY);
		return taken;
	}
}
