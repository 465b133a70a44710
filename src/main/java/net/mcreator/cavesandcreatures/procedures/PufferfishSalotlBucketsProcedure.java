/*
 * Writes a PUFFERSALBUCKET flag and a Health value of 20 into the item stack's custom data
 * component.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PufferfishSalotlBucketsProcedure {
	public static void execute(ItemStack itemstack) {
		boolean canCapture = false;
		String _tagName = "PUFFERSALBUCKET";
		boolean _tagValue = true;
		// CustomData.update copies the stack's custom data, runs the lambda and stores the result,
		// so the flag is added without dropping other keys.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("PUFFERSALBUCKET", true));
		String _tagName1 = "Health";
		double _tagValue1 = 20;
		// A second update writes Health as the double 20 beside the flag.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("Health", 20));
	}
}
