/*
 * Tags the given item stack's custom data with the boolean OUTSALOTLBUCKET and a Health value of
 * 20.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class OutlinedSalBucketsProcedure {
	public static void execute(ItemStack itemstack) {
		boolean canCapture = false;
		// Each update copies the stack's existing custom data, applies one change and stores it,
		// so earlier keys stay.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("OUTSALOTLBUCKET", true));
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Health", 20));
	}
}
