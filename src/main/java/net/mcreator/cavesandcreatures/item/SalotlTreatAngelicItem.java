/*
 * Plain Item subclass, configured solely by the properties it receives.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SalotlTreatAngelicItem extends Item {
	public SalotlTreatAngelicItem(Item.Properties properties) {
		super(properties);
	}
}
