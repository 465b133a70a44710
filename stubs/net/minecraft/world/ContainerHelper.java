// Stand-in for Minecraft's ContainerHelper: slot operations shared by containers backed by a list.
package net.minecraft.world;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	/**
	 * Minecraft returns an empty stack for a slot out of range or an amount below 1; this stub
	 * checks neither.
	 */
	public static ItemStack removeItem(List<ItemStack> stacks, int slot, int amount) {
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

	/**
	 * Saves a copy of each non-empty stack under its slot.
	 */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> stacks) {
		Map<Integer, ItemStack> saved = new TreeMap<>();
		for (int slot = 0; slot < stacks.size(); slot++)
			if (!stacks.get(slot).isEmpty())
				saved.put(slot, stacks.get(slot).copy());
		output.store("Items", saved);
	}

	@SuppressWarnings("unchecked")
	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> stacks) {
		input.read("Items", Map.class).ifPresent(saved -> ((Map<Integer, ItemStack>) saved).forEach((slot, stack) -> {
			if (slot < stacks.size())
				stacks.set(slot, stack.copy());
		}));
	}
}
