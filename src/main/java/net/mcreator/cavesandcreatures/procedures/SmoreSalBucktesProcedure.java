/*
 * Tags an item stack's custom data with a true SMORESALBUCKET flag and a Health value of 20.0,
 * writing each key in its own CustomData.update call.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class SmoreSalBucktesProcedure {
	public static void execute(ItemStack itemstack) {
		boolean canCapture = false;

		String _tagName = "SMORESALBUCKET";
		boolean _tagValue = true;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));

		String _tagName1 = "Health";
		// The float cast loses nothing here, because 20.0 widens back to the double 20.0.
		double _tagValue1 = (float) 20.0;
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName1, _tagValue1));
	}
}
