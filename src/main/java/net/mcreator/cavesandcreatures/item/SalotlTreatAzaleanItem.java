/*
 * Bare item type; the supplied properties define all its settings.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SalotlTreatAzaleanItem extends Item {
	public SalotlTreatAzaleanItem(Item.Properties properties) {
		super(properties);
	}
}
