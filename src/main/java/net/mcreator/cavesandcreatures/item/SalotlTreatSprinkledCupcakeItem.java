/*
 * Item subclass without overrides whose behaviour comes entirely from the properties it receives.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SalotlTreatSprinkledCupcakeItem extends Item {
	public SalotlTreatSprinkledCupcakeItem(Item.Properties properties) {
		super(properties);
	}
}
