/*
 * An item that, after the base craft handling, passes the crafted stack alone to
 * OutlinedSalBucketsProcedure.execute, so the crafting player is dropped.
 */
package net.mcreator.cavesandcreatures.item;

import net.mcreator.cavesandcreatures.procedures.OutlinedSalBucketsProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BucketOfBlueOutlinedSalotlItem extends Item {
	public BucketOfBlueOutlinedSalotlItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		OutlinedSalBucketsProcedure.execute(itemstack);
	}
}
