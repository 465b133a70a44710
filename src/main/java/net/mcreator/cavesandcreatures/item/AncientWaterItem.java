/*
 * Bucket item that places the mod's ancient water fluid, which is looked up from its registry
 * entry when the item is built.
 */
package net.mcreator.cavesandcreatures.item;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class AncientWaterItem extends BucketItem {
    public AncientWaterItem(Item.Properties properties) {
        // Crafting with it leaves an empty bucket, and each stack holds one.
        super(CavesAndCreaturesModFluids.ANCIENT_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
