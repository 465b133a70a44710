/*
 * Plain item type with no overrides, so its properties alone determine how it behaves.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SalotlTreatWalnutBrownieItem extends Item {
	public SalotlTreatWalnutBrownieItem(Item.Properties properties) {
		super(properties);
	}
}
