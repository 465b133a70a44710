/*
 * Plain item with no behavior of its own here: stacks to 64, common rarity.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SalotlTreatGhostfaceItem extends Item {
	public SalotlTreatGhostfaceItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
