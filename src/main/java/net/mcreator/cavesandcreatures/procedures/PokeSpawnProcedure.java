/*
 * Sets only a POKESALOTLBUCKET flag in the item stack's custom data; unlike the other bucket
 * procedures, it writes no Health value.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class PokeSpawnProcedure {
	public static void execute(ItemStack itemstack) {
		boolean canCapture = false;
		String _tagName = "POKESALOTLBUCKET";
		boolean _tagValue = true;
		// The update copies the existing custom data and writes it back with the flag added, so
		// other keys are kept.
		CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("POKESALOTLBUCKET", true));
	}
}
