/*
 * Item subclass adding no behaviour; its construction properties decide everything.
 */
package net.mcreator.cavesandcreatures.item;

import net.minecraft.world.item.Item;

public class AncientMudItemItem extends Item {
	public AncientMudItemItem(Item.Properties properties) {
		super(properties);
	}
}
