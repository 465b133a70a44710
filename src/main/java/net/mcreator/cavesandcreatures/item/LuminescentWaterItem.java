/*
 * Bucket item for the mod's luminescent water fluid, which is read with get() when the item is
 * built.
 */
package net.mcreator.cavesandcreatures.item;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class LuminescentWaterItem extends BucketItem {
    public LuminescentWaterItem(Item.Properties properties) {
        // An empty bucket stays behind after crafting, and buckets never stack.
        super(CavesAndCreaturesModFluids.LUMINESCENT_WATER.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
    }
}
