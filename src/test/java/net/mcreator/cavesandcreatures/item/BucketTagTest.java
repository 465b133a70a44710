/*
 * Checks what custom data crafting leaves on several salotl buckets: a family flag, a Health of
 * 20, both, or nothing. Each case crafts a fresh stack through the craft helper and inspects the
 * tag it returns.
 */
package net.mcreator.cavesandcreatures.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class BucketTagTest {
	/**
	 * Fires the crafted hook once for this player, then copies the custom data. A stack without
	 * custom data gives an empty tag, so absent keys read as missing instead of needing a null
	 * check.
	 */
	private static CompoundTag craft(ItemStack stack, Player player) {
		stack.onCraftedBy(player, 1);
		return stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
	}

	@Test
	void craftingATaggedBucketWritesItsFamilyFlagAndHealth() throws Exception {
		// The player is built in the host's overworld but not added to it.
		Player player = new Player(StandInLauncher.start().server.overworld(), "Crafter");
		CompoundTag lumi = craft(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIME_LUMINESCENT_SALOTL.get()), player);
		assertTrue(lumi.getBooleanOr("LUMISALBUCKETS", false));
		assertEquals(20, lumi.getDoubleOr("Health", 0));
		CompoundTag skele = craft(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_THE_DAY_OF_THE_DEAD_SALOTL_TWO.get()), player);
		assertEquals(20, skele.getDoubleOr("Health", 0));
		// Health plus exactly one other key, which this test does not name.
		assertEquals(2, skele.keySet().size());
		CompoundTag poke = craft(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDKIP_SALOTL.get()), player);
		assertTrue(poke.getBooleanOr("POKESALOTLBUCKET", false));
		// The Mudkip bucket gets its flag but no Health, and the Wanda bucket gets no custom data
		// at all.
		assertFalse(poke.contains("Health"));
		assertTrue(craft(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WANDA_SALOTL.get()), player).keySet().isEmpty());
	}
}
