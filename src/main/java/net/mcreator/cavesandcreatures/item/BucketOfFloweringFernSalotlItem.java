/*
 * An item that runs the base craft hook and then passes the crafted stack, without the player, to
 * PlantSalotlBucketsProcedure.execute.
 */
package net.mcreator.cavesandcreatures.item;

import net.mcreator.cavesandcreatures.procedures.PlantSalotlBucketsProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class BucketOfFloweringFernSalotlItem extends Item {
	public BucketOfFloweringFernSalotlItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public void onCraftedBy(ItemStack itemstack, Player entity) {
		super.onCraftedBy(itemstack, entity);
		PlantSalotlBucketsProcedure.execute(itemstack);
	}
}
