/*
 * Writes two values into an item stack's custom data: the flag LUMISALBUCKETS set to true and
 * Health set to 20, each through its own CustomData.update call on the same stack.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class LuminescentSalotlBucketsProcedure {
	public static void execute(ItemStack itemstack) {
		boolean noalter = false;
		{
			String _setval = "LUMISALBUCKETS";
			boolean _setvalboolean = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _setvalboolean));
		}
		{
			String _setval = "Health";
			double _setvalnumber = 20;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setvalnumber));
		}
	}
}
