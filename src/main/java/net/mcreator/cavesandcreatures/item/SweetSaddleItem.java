/*
 * Item whose constructor forces a maximum stack size of one, overriding callers.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class SweetSaddleItem extends Item {
	public SweetSaddleItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}
}
