/*
 * Plain item with no behavior of its own: stacks to 64, common rarity.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AquaGemItem extends Item {
	public AquaGemItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
