/*
 * Registers five creative-inventory tabs under the caves_and_creatures namespace and fills each
 * with a fixed, hand-ordered list of blocks and items. Each static field calls REGISTRY.register
 * with a name and a supplier. The supplier builds a tab with a translated title, a lazily created
 * icon stack and a displayItems callback, so no block or item holder is read until the game
 * assembles the tab, after registration. The tabs form a chain through withTabsBefore, each naming
 * the tab declared just above it, which fixes their relative order in the creative menu. The only
 * shared object is REGISTRY, and its entries exist only once it has been attached to the mod event
 * bus.
 */
package net.mcreator.cavesandcreatures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static constants, with no methods, so all of its effect comes from class
 * initialization and from the suppliers that initialization stores. Initialization runs the five
 * register calls in declaration order. The class must therefore be loaded before the creative-tab
 * registration event fires, because DeferredRegister refuses new entries after that event. The
 * stored suppliers run inside the event, and the display callbacks run later still, whenever the
 * game rebuilds tab contents.
 */
public class CavesAndCreaturesModTabs {
	/**
	 * Collects every tab declared below and hands them to the creative-mode-tab registry during
	 * its registration event. The second argument is the namespace, so a tab registered as
	 * "caves_and_creatures_extras" receives the id caves_and_creatures:caves_and_creatures_extras.
	 * DeferredRegister rejects a second entry with a name it already holds, so each register name
	 * below must stay unique within this class.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "caves_and_creatures");
	/**
	 * After the registration event, get() returns the built tab. getId() returns
	 * caves_and_creatures:caves_and_creatures_ancient_lush_caves as soon as register returns,
	 * before the builder has run. Unlike the four tabs after it, this builder calls no
	 * withTabsBefore, so it carries no ordering constraint of its own, and the next tab anchors to
	 * it. The title key is item_group.caves_and_creatures followed by the register name. If the
	 * language files lack that key, the raw key text is shown as the title. The icon supplier
	 * reads BUCKET_OF_AZALEA_SALOTL only when the icon is needed, because reading an unbound
	 * holder throws.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CAVES_AND_CREATURES_ANCIENT_LUSH_CAVES = REGISTRY.register("caves_and_creatures_ancient_lush_caves",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.caves_and_creatures.caves_and_creatures_ancient_lush_caves")).icon(() -> new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_AZALEA_SALOTL.get())).displayItems((parameters, tabData) -> {
				// Each accept appends one entry, and slot order in the tab follows the order of
				// these calls exactly; nothing sorts them. Holders from CavesAndCreaturesModBlocks
				// are converted with asItem, which looks up the block item tied to each block, so
				// these blocks show up as their block items. ANCIENT_MUD takes slot 0 and
				// TARRED_DIRT slot 1, the first two cells of the nine-column creative grid.
				// Vanilla's tab builder throws an IllegalStateException when the same stack is
				// accepted twice in one tab, so each entry here must resolve to a distinct item.
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_MUD.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.TARRED_DIRT.get().asItem());
				// Holders from CavesAndCreaturesModItems are already items and go to accept
				// directly. TAR_BUCKET and MUDDY_WATER_BUCKET take slots 2 and 3, between the two
				// ground blocks above and the remaining blocks below, only because of where these
				// calls stand. Moving them changes only where they are displayed, not item
				// behaviour or saved data, since stacks are stored by registry id rather than by
				// tab position.
				tabData.accept(CavesAndCreaturesModItems.TAR_BUCKET.get());
				tabData.accept(CavesAndCreaturesModItems.MUDDY_WATER_BUCKET.get());
				// Twenty-three block entries follow, from LIOPLEURODON_HEAD in slot 4 to
				// BLUE_CUBES_PLANT in slot 26. With nine cells per row, slot 4 is the fifth cell
				// of the first row. Slot 26 is the last cell of the third row (26 = 2 × 9 + 8), so
				// this run ends exactly at a row boundary, and the items after it begin on a fresh
				// row.
				tabData.accept(CavesAndCreaturesModBlocks.LIOPLEURODON_HEAD.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.LIOPLEURODON_SKULL.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.TREELENOVA_SPROUT.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.GLOWING_REEDS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.DOUBLE_FURN.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.FLOWERING_FERN.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.AZALEA_SPROUTS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.HEART_FRUIT_BUSH.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.PURPLE_DAZEAS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.PINK_DAZEAS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.WILD_FLOWERS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.LAZALEA.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.DUNE_GRASS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.WILD_GRASS_MEDIUM.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.WILD_GRASS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_AZALEA_BUSH.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_AZALEA_BUSH_BLUE_FLOWERS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_AZALEA_ORANGE_FLOWERS.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_AZALEA_BUSH_BLUE_FLOWERS_BLOOMED.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.ANCIENT_AZALEA_ORANGE_FLOWERS_BLOOMED.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.FLOATING_GRASS_BLOCK.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.FLOATING_GRASS_BLOCK_WITH_BLUE_CUBES_PLANT.get().asItem());
				tabData.accept(CavesAndCreaturesModBlocks.BLUE_CUBES_PLANT.get().asItem());
				// Eight plain items fill slots 27 to 34 and begin the fourth row. ANCIENT_MUD_ITEM
				// is a separate holder from the ANCIENT_MUD block in slot 0, so both are listed,
				// and the duplicate-stack check passes only as long as the two resolve to
				// different items.
				tabData.accept(CavesAndCreaturesModItems.ANCIENT_MUD_ITEM.get());
				tabData.accept(CavesAndCreaturesModItems.SHARP_TOOTH.get());
				tabData.accept(CavesAndCreaturesModItems.CONCH_SHELL.get());
				tabData.accept(CavesAndCreaturesModItems.HEART_FRUIT.get());
				tabData.accept(CavesAndCreaturesModItems.LIOPLEURODON_MEAT_COOKED.get());
				tabData.accept(CavesAndCreaturesModItems.LIOPLEURODON_MEAT_UNCOOKED.get());
				tabData.accept(CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT.get());
				tabData.accept(CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT_COOKED.get());
				// Fourteen spawn eggs take slots 35 to 48, before the long bucket run. A second,
				// much longer egg run comes after the buckets, so this tab places some eggs before
				// all buckets and the rest after them.
				tabData.accept(CavesAndCreaturesModItems.FROGBAT_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BLUE_MOUNTAIN_FROGBAT_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PINK_POISON_DART_FROGBAT_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.JAUCAN_FEATHERED_PINK_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.JAUCAN_FEATHERED_TWO_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.JAUCAN_FEATHERED_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.JAUCAN_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MEGANEURA_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.OPHTHALMOSAURUS_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LIOPLEURODON_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SPIDER_SNAKE_SAND_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SPIDER_SNAKE_BLACK_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.REGAL_TIGER_CUB_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.RAINBOW_REGAL_TIGER_CUB_SPAWN_EGG.get());
				// Eighty-seven bucket-type items start here at slot 49 and run to slot 135. The
				// grouping exists only through position in this sequence, because the tab has no
				// sections or separators. A bucket inserted anywhere in this run shifts every
				// later entry, including the whole egg run below, one slot further along.
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RED_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ORANGE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_COSMO_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AQUA_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIGHT_BLUE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PURPUR_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WANDA_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PINK_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HOT_PINK_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_POPPY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SUNFLOWER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FLOWERING_FERN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FLOWERY_SALOTL.get());
				// BUCKET_OF_AZALEA_SALOTL is listed here at slot 63 and is also used as the tab
				// icon. The two uses are independent, because the icon supplier builds its own
				// stack and does not require the item to be in the list. Removing this call leaves
				// the icon unchanged, and changing the icon does not move this entry. Slot 63 is
				// the first cell of the eighth row, since 63 = 7 × 9.
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AZALEA_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUSHROOM_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PUMPKIN_HEAD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BEE_KIND_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SNIFFER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ALLAY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ENDER_DRAGON_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HEROBRINE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TURTLE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PINK_TURTLE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LAVENDER_BUTTERFLY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FOREST_BUTTERFLY.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BUTTERFLY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SKELE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SKELE_SALOTL_TWO.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WITHER_SKELY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_THE_DAY_OF_THE_DEAD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_THE_DAY_OF_THE_DEAD_SALOTL_TWO.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIL_DEVIL_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_LIL_DEVIL_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GHOST_FACE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GREEN_MASK_GHOST_FACE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HARLEY_QUINN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_DEADPOOL_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FISHSTICK_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SUSHI_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_STRAYED_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SCULK_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CREEPER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_STARFIRE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SUN_DRAGON_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GECKO_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIZARD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_REEF_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PALESTINE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_GOLDEN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_BLUE_HEART_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_WITHERED_HEART_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.POKE_BUCKET.get());
				tabData.accept(CavesAndCreaturesModItems.POKE_BUCKET_OF_WATER.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SQUIRTLE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BULBASAUR_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CHARIZARD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CHARIZARD_X_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MAGIKARP_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDKIP_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GYARADOS_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PUFFER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CORAL_PUFFER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_REEF_PUFFER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LUKEWARM_PUFFER_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GUARDIAN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PURPUR_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_WANDA_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_CYAN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BLUE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_COSMO_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_YELLOW_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_RED_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PRISMATIC_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_BLUE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_CYAN_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_LIME_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_ORANGE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_HOT_PINK_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_TECHNICAL_DIFFICULTIES.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_STANDBY.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_SMILEY.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_HEARTS.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_BLUE_SCREEN.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_STATIC.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_BROKEN.get());
				// Second and larger egg run: eighty-eight entries from slot 136 to slot 223. Its
				// order does not mirror the bucket run above. Eggs and buckets for the same
				// variant are placed independently, so keeping matching pairs in parallel order
				// has to be done by hand.
				tabData.accept(CavesAndCreaturesModItems.WANDA_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.COSMO_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BLUE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.RED_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.ORANGE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.YELLOW_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PURPLE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PINK_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.HOT_PINK_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.AQUA_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LIZARD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GECKO_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.CREEPER_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SNIFFER_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.DRAGON_FRUIT_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.STARFIRE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BEE_KIND_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.FISHSTICK_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SCULK_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.STRAYED_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PALESTINE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GREEN_TURTLE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PINK_TURTLE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.HEROBRINE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.POPPY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.FLOWERY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SUNFLOWER_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.AZALEA_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.FLOWERING_FERN_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MUSHROOM_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PUMPKIN_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SKELE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WITHERED_SKELE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MONSTER_HIGH_SKELE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.DAY_OF_THE_DEAD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.DAY_OF_THE_DEAD_SALOTL_TWO_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GOLD_HEARTS_LOVELY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BLUE_HEARTS_LOVELY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PINK_HEARTS_LOVELY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WITHERED_HEARTS_LOVELY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_HEART_EYES_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_TECHNICAL_DIFFICULTIES_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_STATIC_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_BLUE_SCREEN_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_GREEN_SMILEY_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.TV_HEAD_SALOTL_BROKEN_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GUARDIAN_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PUFFERFISH_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.DEADPOOL_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SQUIRTLE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_COSMO_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_WANDA_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_PRISMATIC_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_AQUA_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_BLUE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_ORANGE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_PURPLE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_RED_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.WINGED_YELLOW_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.FOREST_BUTTERFLY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LAVENDER_BUTTERFLY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BUTTERFLY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LIL_ANGEL_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.CHARIZARD_X_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.CHARIZARD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MAGIKARP_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GYARADOS_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MUDKIP_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BULBASAUR_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PINK_MUDDY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.CYAN_MUDDY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LIME_MUDDY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.ORANGE_MUDDY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.BLUE_MUDDY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.CORAL_PUFFERFISH_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.REEF_PUFFERFISH_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LUKEWARM_PUFFERFISH_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.LIL_DEVIL_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.PURPLE_LIL_DEVIL_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.SUSHI_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.ENDER_DRAGON_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GHOSTFACE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GREEN_MASK_GHOSTFACE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.ALLAY_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.HARLEY_QUINN_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.MAGNETIC_SALOTL_SPAWN_EGG.get());
				// Last entry of this tab, at slot 223, giving 224 entries. That is 25 rows of
				// nine, with only 8 cells in the last row (224 = 24 × 9 + 8). New entries for this
				// tab go after this call and before the callback closes. The callback runs again
				// each time the game rebuilds tab contents and yields the same list in the same
				// order each time.
				tabData.accept(CavesAndCreaturesModItems.SUN_DRAGON_SALOTL_SPAWN_EGG.get());
			}).build());
	/**
	 * Second tab, anchored after the first by the withTabsBefore call at the end of its builder,
	 * which passes CAVES_AND_CREATURES_ANCIENT_LUSH_CAVES.getId(). That id is known as soon as
	 * register returns, so it can be read inside this supplier whether or not the first tab's
	 * builder has already run. The icon is BUCKET_OF_FUNFETTI_BIRTHDAY_CAKE_SALOTL, created
	 * lazily. The title key is
	 * item_group.caves_and_creatures.caves_and_creatures_desserted_depths, spelled exactly like
	 * the register name so the two stay paired.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CAVES_AND_CREATURES_DESSERTED_DEPTHS = REGISTRY.register("caves_and_creatures_desserted_depths", () -> CreativeModeTab.builder().title(Component.translatable("item_group.caves_and_creatures.caves_and_creatures_desserted_depths")).icon(() -> new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FUNFETTI_BIRTHDAY_CAKE_SALOTL.get())).displayItems((parameters, tabData) -> {
		// Slot numbering restarts at 0 for each tab. The first six entries are chocolate blocks in
		// slots 0 to 5, all converted with asItem like every block entry here.
		tabData.accept(CavesAndCreaturesModBlocks.HARDENED_DARK_CHOCOLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.HARDENED_RICH_CHOCOLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.HARDENED_MILK_CHOCOLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.HARDENED_CHOCOLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_POWDER.get().asItem());
		// Three runs of eleven colour variants follow: sugar sand in slots 6 to 16, sugar glass in
		// 17 to 27 and sugar glass panes in 28 to 38. Each run starts with its brown variant, then
		// the variant without a colour suffix. The sand run lists LIGHT_BLUE before CYAN, while
		// the glass and pane runs list CYAN first. Each run sets only its own display order.
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_BROWN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.RED_SUGAR_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_ORANGE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_YELLOW.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_LIME.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_LIGHT_BLUE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_CYAN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_PURPLE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SAND_MAGENTA.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.PINK_SUGAR_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_BROWN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_RED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_ORANGE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_YELLOW.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_LIME.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_CYAN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_LIGHT_BLUE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PURPLE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_MAGENTA.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PINK.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_BROWN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_RED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_ORANGE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_YELLOW.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_LIME.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_CYAN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_LIGHT_BLUE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_PURPLE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_MAGENTA.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_GLASS_PANE_PINK.get().asItem());
		// Three wood-style sets of ten entries, one per flavour, in slots 39 to 48, 49 to 58 and
		// 59 to 68. All three use the same internal order: log, stripped log, planks, stairs,
		// slab, night stand, fence, fence gate, door, trap door. A piece added to one flavour but
		// not the others breaks that parallel layout and shifts every later slot, but has no other
		// effect.
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRIPPED_STRAWBERRY_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_PLANKS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_STAIRS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_SLAB.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_NIGHT_STAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_FENCE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_FENCE_GATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_DOOR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_TRAP_DOOR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRIPPED_CHOCOLATE_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_PLANKS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_STAIRS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_SLAB.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_NIGHT_STAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_FENCE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_FENCE_GATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_DOOR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_TRAP_DOOR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRIPPED_VANILLA_ICE_CREAM_LOG.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_PLANKS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_STAIRS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_SLAB.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_NIGHT_STAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_FENCE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_FENCE_GATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_DOOR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_TRAP_DOOR.get().asItem());
		// Leaves come after all three wood sets rather than inside them. Six entries in slots 69
		// to 74 pair each flavour's plain leaves with its _FLAVORED variant, in the order
		// strawberry, chocolate, vanilla.
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_LEAVES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_LEAVES_FLAVORED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_LEAVES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_LEAVES_FLAVORED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_LEAVES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_LEAVES_FLAVORED.get().asItem());
		// Thirty-two decorative and plant blocks in slots 75 to 106 end the block part of this
		// tab. GLOWDROPS and GLOWDROPS_2 to GLOWDROPS_4 are four separate block holders, listed
		// one after another, so each contributes its own slot.
		tabData.accept(CavesAndCreaturesModBlocks.LOLLIPOP_NIGHT_STAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LOLLIPOP_TABLE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LOLLIPOP_CHAIR.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOW_CANDY_LAMP.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUGAR_SKULL.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.ICE_CREAM_CONE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.PEPPERMINTS_PINK_AND_YELLOW.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.PEPPERMINTS_PINK_AND_GREEN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.PEPPERMINTS_BLUE_AND_BROWN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SPRINKLES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LITTLE_LOLLIPOPS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.PEPPERMINT_PEBBLES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.BUTTERSCOTCH.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOWDROPS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOWDROPS_2.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOWDROPS_3.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOWDROPS_4.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_SUNDAE_SCOOP.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_SUNDAE_SCOOP.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.HOT_FUDGE_SUNDAE_SCOOP.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.ICE_CREAM_TREE_SAPLING.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LOLLIPOPS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUCKERS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.HOT_FUDGE_SUNDAE_ICE_CREAM_STALK.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_STALK.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_STALK.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_GLOWCANDY.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHOCOLATE_GLOWBERRIES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.WHITE_CHOCOLATE_GLOWBERRY_BUSH.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CANDY_CANE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SPRINKLE_SPROUT.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.GLOW_CANDY_VINE_END_HARVESTED.get().asItem());
		// From here to the end of the tab, every entry comes from CavesAndCreaturesModItems and
		// needs no asItem. Sixteen food and material items fill slots 107 to 122. The plain
		// ice-cream bowls come before their _WITH_SPRINKLES counterparts, both in the flavour
		// order vanilla, hot fudge, strawberry.
		tabData.accept(CavesAndCreaturesModItems.CHOCOLATE_COVERED_GLOW_BERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.WHITE_CHOCOLATE_COVERED_GLOW_BERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.GLOW_CANDIES.get());
		tabData.accept(CavesAndCreaturesModItems.CHERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.LOLLIPOP.get());
		tabData.accept(CavesAndCreaturesModItems.SUCKER.get());
		tabData.accept(CavesAndCreaturesModItems.CINNAMON_ROLL.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_VANILLA_ICE_CREAM.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_HOT_FUDGE_ICE_CREAM.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_STRAWBERRY_ICE_CREAM.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_VANILLA_ICE_CREAM_WITH_SPRINKLES.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_HOT_FUDGE_ICE_CREAM_WITH_SPRINKLES.get());
		tabData.accept(CavesAndCreaturesModItems.BOWL_OF_STRAWBERRY_ICE_CREAM_WITH_SPRINKLES.get());
		tabData.accept(CavesAndCreaturesModItems.SWEET_SADDLE.get());
		tabData.accept(CavesAndCreaturesModItems.LAFFY_TAFFY_LEATHER.get());
		tabData.accept(CavesAndCreaturesModItems.FLOWERS_AND_SUCKERS.get());
		// Ten bucket items take slots 123 to 132, then nineteen spawn eggs take slots 133 to 151.
		// A second bucket run and a second egg run follow, so this tab alternates buckets and eggs
		// twice instead of grouping all buckets together.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CANDY_CORN_MOUSE.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HARVEST_CANDY_CORN_MOUSE.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CHOCOLATE_CHIPMUNK.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_COOKIES_AND_CREAM_CHIPMUNK.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_M_AND_M_ICE_CREAM_CHIPMUNK.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CONED_ICE_CREAM_CRAB.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ICE_CREAM_CRAB.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ICE_CREAM_CARP.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_DREAMSICLE_ICE_CREAM_CARP.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FIRECRACKER_POPSICLE_ICE_CREAM_CARP.get());
		tabData.accept(CavesAndCreaturesModItems.CANDY_CORN_MOUSE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.HARVEST_CANDY_CORN_MOUSE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SUGAR_SKULL_SNAIL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SWISS_ROLL_SNAIL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CHOCOLATE_CHIPMUNK_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.COOKIES_AND_CREAM_CHIPMUNK_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.M_AND_M_ICE_CREAM_CHIPMUNK_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ICE_CREAM_CRAB_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CONED_ICE_CREAM_CRAB_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SWEET_SABER_STRAWBERRY_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ELEPHANT_ANIMAL_CRACKER_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CHERRY_POPTARTLE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.HOT_FUDGE_SUNDAE_POPTARTLE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.STRAWBERRY_POPTARTLE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SWEET_SABER_CHOCOLATE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LAFFY_TAFFY_LEMUR_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ICE_CREAM_CARP_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.DREAMSICLE_ICE_CREAM_CARP_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.FIRECRACKER_ICE_CREAM_CARP_SPAWN_EGG.get());
		// Twenty-three more bucket items, in slots 152 to 174, mostly dessert-named variants
		// ending in _SALOTL.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_VANILLA_ICE_CREAM_CONE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_STRAWBERRY_SUNDAE_ICE_CREAM_CONE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HOT_FUDGE_SUNDAE_ICE_CREAM_CONE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLED_ICE_CREAM_CONE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MINT_CHOCOLATE_CHIP_ICE_CREAM_CONE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_STRAWBERRY_SHORTCAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LEMON_MUFFIN_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CARROT_CAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BLUEBERRY_MUFFIN_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLE_CUPCAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CHOCOLATE_CHIP_CUPCAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_COSMIC_BROWNIE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WALNUT_BROWNIE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_HOT_FUDGE_SUNDAE_POP_TART_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BIRTHDAY_CAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLE_CAKE_SALOTL.get());
		// BUCKET_OF_FUNFETTI_BIRTHDAY_CAKE_SALOTL, the tab icon, is listed here at slot 169. With
		// nine columns, that is row 18, column 7 counting from zero (169 = 18 × 9 + 7). As in the
		// first tab, the listing and the icon are separate, and removing either leaves the other
		// in place.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_FUNFETTI_BIRTHDAY_CAKE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_COOKIES_AND_CREAM_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_M_AND_M_ICE_CREAM_SANDWICH_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SMORE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_DESSERTED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_COTTON_CANDY_SALOTL.get());
		// Final run of twenty-three spawn eggs, in slots 175 to 197. This brings the tab to 198
		// entries, which divides evenly by nine (198 = 22 × 9), so the last row is completely
		// filled.
		tabData.accept(CavesAndCreaturesModItems.FUNFETTI_BIRTHDAY_CAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BIRTHDAY_CAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SPRINKLED_CAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.COSMIC_BROWNIE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.WALNUT_BROWNIE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.HOT_FUDGE_SUNDAE_POPTART_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SPRINKLED_CUPCAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CHOCOLATE_CHIP_CUPCAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.STRAWBERRY_SHORTCAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CARROT_CAKE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LEMON_MUFFIN_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BLUEBERRY_MUFFIN_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.HOT_FUDGE_SUNDAE_ICE_CREAM_CONE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.VANILLA_ICE_CREAM_CONE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SPRINKLED_ICE_CREAM_CONE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.MINT_CHOCOLATE_CHIP_ICE_CREAM_CONE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.M_AND_M_ICE_CREAM_SANDWICH_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.OREO_ICE_CREAM_SANDWICH_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.COTTON_CANDY_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.DESSERTED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.STRAWBERRY_ICE_CREAM_CONE_SALOTL_SPAWN_EGG.get());
		// Last entry of this tab. The withTabsBefore call after the callback links this tab to the
		// first one, and the next tab in turn names this tab's id, so the chain passes through
		// here.
		tabData.accept(CavesAndCreaturesModItems.SMORE_SALOTL_SPAWN_EGG.get());
	}).withTabsBefore(CAVES_AND_CREATURES_ANCIENT_LUSH_CAVES.getId()).build());
	/**
	 * Third tab, ordered after CAVES_AND_CREATURES_DESSERTED_DEPTHS through withTabsBefore at the
	 * end of its builder, and itself the anchor for the extras tab. The icon is
	 * BUCKET_OF_MIDNIGHT_SALOTL, and the title key is
	 * item_group.caves_and_creatures.caves_and_creatures_luminous_caves. The contents callback
	 * runs only when the game assembles tab contents, after the registration events in which these
	 * holders are filled, so every get() inside it reads a bound value.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CAVES_AND_CREATURES_LUMINOUS_CAVES = REGISTRY.register("caves_and_creatures_luminous_caves", () -> CreativeModeTab.builder().title(Component.translatable("item_group.caves_and_creatures.caves_and_creatures_luminous_caves")).icon(() -> new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MIDNIGHT_SALOTL.get())).displayItems((parameters, tabData) -> {
		// Thirty blocks, converted with asItem, take slots 0 to 29 before any plain item.
		tabData.accept(CavesAndCreaturesModBlocks.CHARCOAL_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE_CHARRED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE_SUPER_CHARRED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.WET_CHARCOAL_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.BIOLUMINESCENT_CHARCOAL_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHARCOAL_SAND_WHITE_MICROBES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.BIOLUMINESCENT_FOOTPRINTS_CHARCOAL_SAND.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LUMI_LILLY.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LUMA_LILLY.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LUNAR_LILLY.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.BIOLUMINESCENT_LILLY_PAD.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.STUDDED_STONES.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.RAVE_ROCKS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHARCAIN.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHARCOAL_GRASS_MEDIUM.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CHARCOAL_GRASS_SMALL.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.DEEP_BLUEMS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.DEEP_BLUEMS_BLOOMED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.ARGIEBEE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.MOURNING_MIDONITE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LUMI_BERRY_BUSH.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.LUMABERRY_BUSH.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.SUNKISSEDBERRY_BUSH.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CITRINE_CRYSTALLIZED_GRASS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.AQUAMARINE_CRYSTALLIZED_GRASS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.JADE_CRYSTALLIZED_GRASS.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CRYSTALLIZED_SEAWEED.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CRYSTALLIZED_SEAWEED_BLUE.get().asItem());
		tabData.accept(CavesAndCreaturesModBlocks.CRYSTALLIZED_SEAWEED_YELLOW.get().asItem());
		// Four plain items take slots 30 to 33: three kinds of berries and PEARL.
		tabData.accept(CavesAndCreaturesModItems.LUMI_BERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.SUNKISSED_BERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.LUMA_BERRIES.get());
		tabData.accept(CavesAndCreaturesModItems.PEARL.get());
		// Nine glowfish buckets take slots 34 to 42, in the order red, orange, yellow, green,
		// aqua, blue, purple, magenta, pink. The matching eggs below start with green and use a
		// different order, because each list keeps its own sequence.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RED_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ORANGE_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GREEN_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AQUA_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BLUE_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MAGENTA_GLOWFISH.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PINK_GLOWFISH.get());
		// Sixteen spawn eggs take slots 43 to 58: CLICK_BEETLE, five LUMANTA_RAY variants,
		// MOONLIT_FROGBAT and the nine glowfish.
		tabData.accept(CavesAndCreaturesModItems.CLICK_BEETLE_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LUMANTA_RAY_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LUMANTA_RAY_RAINBOW_TWO_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LUMANTA_RAY_TECHNO_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LUMANTA_RAY_HEARTS_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LUMANTA_RAY_RAINBOW_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.MOONLIT_FROGBAT_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.GREEN_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.YELLOW_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.RED_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ORANGE_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BLUE_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.AQUA_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PINK_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PURPLE_GLOWFISH_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.MAGENTA_GLOWFISH_SPAWN_EGG.get());
		// Thirty-four bucket items take slots 59 to 92. The outlined variants come first and end
		// with purple then pink, while the matching outlined eggs below end with pink then purple.
		// Each list sets only its own display order.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RED_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ORANGE_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIME_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GREEN_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AQUA_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BLUE_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PINK_OUTLINED_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIL_ANGEL_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CELESTIAL_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_EXTRATERRESTRIAL_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GLOWSTICK_SALOTL.get());
		// BUCKET_OF_MIDNIGHT_SALOTL, the tab icon, is listed at slot 72, the first cell of row 8
		// counting from zero, since 72 = 8 × 9. Deleting this call would not affect the icon,
		// whose supplier builds its own stack.
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MIDNIGHT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RAINBOW_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RAINBOW_MIDNIGHT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GREYSCALE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_RED_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_WARM_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LIME_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AQUA_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BLUE_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_LUMINESCENT_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_PHANTOM_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SYNTHWAVE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_VAPORWAVE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_CYBERWAVE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_LASERWAVE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_DEEP_DARK_BUTTERFLY_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_SUN_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MOON_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_BLOOD_MOON_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_ECLIPSE_SALOTL.get());
		tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_NOIR_SALOTL.get());
		// Thirty-three spawn eggs take slots 93 to 125. The tab totals 126 entries, exactly
		// fourteen full rows of nine.
		tabData.accept(CavesAndCreaturesModItems.MIDNIGHT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.RAINBOW_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.RAINBOW_MIDNIGHT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.GLOWSTICK_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CELESTIAL_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.EXTRATERRESTRIAL_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.GREYSCALE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.RED_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ORANGE_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.YELLOW_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LIME_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.GREEN_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.AQUA_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BLUE_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PINK_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PURPLE_OUTLINED_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.VAPORWAVE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LASERWAVE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.CYBERWAVE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SYNTHWAVE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.LIME_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BLUE_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.AQUA_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.WARM_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PURPLE_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.RED_LUMINESCENT_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.PHANTOM_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.BLOODMOON_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.MOON_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.SUN_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.ECLIPSE_SALOTL_SPAWN_EGG.get());
		tabData.accept(CavesAndCreaturesModItems.NOIR_SALOTL_SPAWN_EGG.get());
		// Final entry of this tab. Because each tab lists buckets and eggs in separate calls, one
		// variant's bucket and egg can sit in different tabs. For example,
		// BUCKET_OF_LIL_ANGEL_SALOTL is listed in this tab, while LIL_ANGEL_SALOTL_SPAWN_EGG is
		// listed in the first tab.
		tabData.accept(CavesAndCreaturesModItems.DEEP_DARK_BUTTERFLY_SALOTL_SPAWN_EGG.get());
	}).withTabsBefore(CAVES_AND_CREATURES_DESSERTED_DEPTHS.getId()).build());
	/**
	 * Fourth tab, placed after CAVES_AND_CREATURES_LUMINOUS_CAVES. The treats tab below anchors to
	 * it. The icon is BUCKET_OF_MAGNETIC_SALOTL, which also appears as this tab's second entry.
	 * MAGNETIC_SALOTL_SPAWN_EGG is listed in the first tab instead.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> CAVES_AND_CREATURES_EXTRAS = REGISTRY.register("caves_and_creatures_extras",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.caves_and_creatures.caves_and_creatures_extras")).icon(() -> new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MAGNETIC_SALOTL.get())).displayItems((parameters, tabData) -> {
				// SALOTL_SNACKS_ORIGINAL takes slot 0 here and also supplies the icon of
				// SALOTL_TREATS_CREATIVE_TAB. An icon can come from any registered item, whether
				// or not that item is listed in its own tab.
				tabData.accept(CavesAndCreaturesModItems.SALOTL_SNACKS_ORIGINAL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_MAGNETIC_SALOTL.get());
				// The GOLD, REDSTONE, EMERALD, DIAMOND and AMETHYST buckets follow in slots 2 to
				// 6, after the magnetic bucket in slot 1.
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_GOLD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_REDSTONE_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_EMERALD_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_DIAMOND_SALOTL.get());
				tabData.accept(CavesAndCreaturesModItems.BUCKET_OF_AMETHYST_SALOTL.get());
				// Five spawn eggs take slots 7 to 11, in a different order from the buckets above:
				// DIAMOND comes first here but fourth among the buckets. The tab totals twelve
				// entries, one full row plus three cells of a second.
				tabData.accept(CavesAndCreaturesModItems.DIAMOND_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.GOLD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.REDSTONE_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.EMERALD_SALOTL_SPAWN_EGG.get());
				tabData.accept(CavesAndCreaturesModItems.AMETHYST_SALOTL_SPAWN_EGG.get());
			}).withTabsBefore(CAVES_AND_CREATURES_LUMINOUS_CAVES.getId()).build());
	/**
	 * Fifth and last tab in the chain, placed after CAVES_AND_CREATURES_EXTRAS. No withTabsBefore
	 * call in this class names it, so no tab here is anchored after it. Its register name lacks
	 * the caves_and_creatures_ prefix the other four use, giving the id
	 * caves_and_creatures:salotl_treats_creative_tab and the title key
	 * item_group.caves_and_creatures.salotl_treats_creative_tab. Its icon comes from an item
	 * listed in the extras tab rather than from one of its own entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SALOTL_TREATS_CREATIVE_TAB = REGISTRY.register("salotl_treats_creative_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.caves_and_creatures.salotl_treats_creative_tab")).icon(() -> new ItemStack(CavesAndCreaturesModItems.SALOTL_SNACKS_ORIGINAL.get())).displayItems((parameters, tabData) -> {
				// Forty-three treat items take slots 0 to 42, all from CavesAndCreaturesModItems.
				// Most names start with SALOTL_TREAT, but PUMPKIN_SALOTL_TREAT,
				// SALOTOL_TREAT_REDSTONE and HEROBRINE_SALOTL_TREAT do not. A search for that
				// prefix alone, when checking whether a treat is listed, misses these three.
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_MUDDY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_HEARTFRUIT.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_GLOWCANDYS.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_COSMIC_BROWNIE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_WALNUT_BROWNIE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_COTTON_CANDY.get());
				tabData.accept(CavesAndCreaturesModItems.PUMPKIN_SALOTL_TREAT.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_AZALEAN.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SHROOMY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_PALESTINE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_FRUITS_AND_VEGGIES.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_FLOWERY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_DEADPOOL.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_VBUCKS.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_BLOODBERRY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_BONEY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_WITHERED_BONEY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_GLOWY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_POLLENATED.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_HARLEY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_FISHY.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_ICE_CREAM_CONE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SUNDAE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SUNDAE_ICE_CREAM_CONE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_CAKE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_CREEPER.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SCULK.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_MECHANICAL.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SMORES.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_POKEBALL.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTOL_TREAT_REDSTONE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_DIAMOND.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_EMERALD.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_GOLD.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_AMETHYST.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_MAGNETIC.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_ANGELIC.get());
				tabData.accept(CavesAndCreaturesModItems.HEROBRINE_SALOTL_TREAT.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_SPRINKLED_CUPCAKE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_CHOCOLATE_CHIP_CUPCAKE.get());
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_ENDER.get());
				// Last entry, at slot 42. The 43 entries make four full rows plus seven cells of a
				// fifth (43 = 4 × 9 + 7). Treats appended after this call leave every existing
				// slot unchanged, while inserting one earlier shifts all later entries by one.
				tabData.accept(CavesAndCreaturesModItems.SALOTL_TREAT_ALLAYED.get());
			}).withTabsBefore(CAVES_AND_CREATURES_EXTRAS.getId()).build());
}
