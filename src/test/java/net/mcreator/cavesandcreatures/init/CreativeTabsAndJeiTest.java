/*
 * Starts the StandInLauncher host, then checks the mod's creative tabs and JEI information pages
 * against fixed orders and counts. The first test reads single tabs by index, the treats tab's
 * placement and a stack count over every registered tab. The second reads the pages the host
 * collected.
 */
package net.mcreator.cavesandcreatures.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class CreativeTabsAndJeiTest {
	@Test
	void theFiveTabsListRegisteredItemsInTheCodesOrder() throws Exception {
		// Each test calls start itself, so neither relies on the other having run first.
		StandInLauncher.start();
		List<ItemStack> lush = CavesAndCreaturesModTabs.CAVES_AND_CREATURES_ANCIENT_LUSH_CAVES.get().getDisplayItems();
		assertEquals(CavesAndCreaturesModItems.ANCIENT_MUD.get(), lush.get(0).getItem());
		assertEquals(CavesAndCreaturesModItems.TARRED_DIRT.get(), lush.get(1).getItem());
		assertEquals(CavesAndCreaturesModItems.TAR_BUCKET.get(), lush.get(2).getItem());
		List<ItemStack> treats = CavesAndCreaturesModTabs.SALOTL_TREATS_CREATIVE_TAB.get().getDisplayItems();
		// The allayed treat must be the treats tab's last entry, hence the index size minus one.
		assertEquals(CavesAndCreaturesModItems.SALOTL_TREAT_ALLAYED.get(), treats.get(treats.size() - 1).getItem());
		assertEquals(CavesAndCreaturesModTabs.CAVES_AND_CREATURES_EXTRAS.getId(), CavesAndCreaturesModTabs.SALOTL_TREATS_CREATIVE_TAB.get().tabsBefore().get(0));
		int total = 0;
		for (var tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			for (ItemStack stack : tab.getDisplayItems()) {
				// A stack from any other namespace fails here, so the total below counts only this
				// mod's stacks; an item shown in two tabs counts twice.
				assertEquals("caves_and_creatures", BuiltInRegistries.ITEM.getKey(stack.getItem()).getNamespace());
				total++;
			}
		assertEquals(603, total);
	}

	@Test
	void jeiInformationPagesReachTheHostWithTheirItems() throws Exception {
		StandInLauncher host = StandInLauncher.start();
		// The first page must list 29 ingredients, lead with the Wanda bucket and carry the info
		// key as its first text.
		assertEquals(45, host.jeiPages.size());
		StandInLauncher.InfoPage first = host.jeiPages.get(0);
		assertEquals(29, first.ingredients().size());
		assertTrue(((ItemStack) first.ingredients().get(0)).is(CavesAndCreaturesModItems.BUCKET_OF_WANDA_SALOTL.get()));
		assertEquals("jei.caves_and_creatures.jai_salotl_info", first.text().get(0).getString());
		long deepDarkPages = host.jeiPages.stream().filter(page -> page.ingredients().stream().anyMatch(i -> ((ItemStack) i).is(CavesAndCreaturesModItems.BUCKET_OF_DEEP_DARK_BUTTERFLY_SALOTL.get()))).count();
		assertEquals(2, deepDarkPages);
	}
}
