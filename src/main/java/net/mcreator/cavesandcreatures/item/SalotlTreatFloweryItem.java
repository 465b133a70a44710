/*
 * Plain item; all settings come from the properties given here.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SalotlTreatFloweryItem extends Item {
	public SalotlTreatFloweryItem(Item.Properties properties) {
		super(properties);
	}
}
