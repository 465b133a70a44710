/*
 * Adds entries to the JEI recipe viewer for the mod's bucket items, linking a translatable
 * description to each group of buckets. JEI finds the class through its annotation and asks
 * getPluginUid for an identifier. It then calls registerRecipes while it builds its registry. Each
 * addIngredientInfo call in that method ties one list of item stacks to one text. The class keeps
 * no state of its own and only reads the mod's item holders, so those holders must already be
 * bound when JEI makes that call.
 */
package net.mcreator.cavesandcreatures.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * The annotation lets JEI find and create this class at load time. Without it, none of the
 * registrations below would run, even though the class implements IModPlugin. Creation relies on
 * the implicit no-argument constructor.
 */
@JeiPlugin
public class CavesAndCreaturesModJeiInformation implements IModPlugin {
	/**
	 * Returns the identifier JEI uses to tell this plugin apart from other loaded plugins, so the
	 * value must stay unique and stable.
	 */
	@Override
	public ResourceLocation getPluginUid() {
		// parse splits the string at the colon into namespace and path. A string with characters
		// not allowed in a resource location makes it throw, which would stop the plugin from
		// loading. The namespace is the same caves_and_creatures name that appears inside every
		// translation key below.
		return ResourceLocation.parse("caves_and_creatures:information");
	}

	/**
	 * JEI calls this while building its registry. Each stack passed to addIngredientInfo gets an
	 * information entry showing the given text. Every item lookup goes through get() on the mod's
	 * item holders, so this method depends on item registration having finished before JEI reaches
	 * it.
	 */
	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// A single call covers 29 bucket variants (plain, lovely, winged and colour ones) that all
		// share one description. Each new ItemStack has the default count of one. Adding a variant
		// to this group needs only another stack in the list. Giving a variant its own text needs
		// a separate call with its own key. List.of rejects null elements, but a constructor call
		// never yields null, so the list always builds.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WANDA_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_COSMO_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIGHT_BLUE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PURPUR_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HOT_PINK_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_STRAYED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_WITHERED_HEART_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_BLUE_HEART_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_REEF_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIZARD_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GECKO_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SUN_DRAGON_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_WANDA_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PRISMATIC_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_CYAN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BLUE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_COSMO_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_YELLOW_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_RED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BEWITCHED_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PURPUR_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_RED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ORANGE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_AQUA_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PINK_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_STARFIRE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LOVELY_GOLDEN_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_salotl_info"));
		// Five flower-themed buckets share one text. A list may hold a single element, as the
		// one-stack calls that follow show.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FLOWERY_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SUNFLOWER_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SNIFFER_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_POPPY_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FLOWERING_FERN_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_flowery_salotl"));
		// A run of calls starts here, each pairing exactly one bucket with its own key. Each of
		// these items shows a description that no other bucket in this method shares.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUSHROOM_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_shroom_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PUMPKIN_HEAD_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_pumpkin_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GOLD_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_gold_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DIAMOND_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_diamond_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_EMERALD_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_emerald_salotl"));
		// Each key string is looked up against the language file character for character. If no
		// entry matches, Minecraft shows the raw key instead of a description, so renaming a key
		// here also means renaming its translation.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_REDSTONE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_redstone_taming_salotls"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_AMETHYST_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_amethyst_salotls"));
		// The largest group holds 34 buckets, including the wave, outlined, luminescent, rainbow
		// and sky-named variants, all pointing at the luminous text. The deep dark butterfly
		// bucket listed here is listed again in a later call, so it is registered under two keys.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GREYSCALE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PHANTOM_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SYNTHWAVE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_VAPORWAVE_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CYBERWAVE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LASERWAVE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ELLE_LEE_DEE_BUTTERFLY_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DEEP_DARK_BUTTERFLY_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SUN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MOON_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ECLIPSE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_NOIR_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GLOWSTICK_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_EXTRATERRESTRIAL_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CELESTIAL_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_RED_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ORANGE_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_OUTLINED_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIME_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GREEN_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_AQUA_OUTLINED_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLUE_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_OUTLINED_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PINK_OUTLINED_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_RAINBOW_MIDNIGHT_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_RAINBOW_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MIDNIGHT_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_LUMINESCENT_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WARM_LUMINESCENT_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GREEN_LUMINESCENT_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIME_LUMINESCENT_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLUE_LUMINESCENT_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_RED_LUMINESCENT_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_YELLOW_LUMINESCENT_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_luminous_salotls"));
		// Four cake variants share one text. Their order inside the list does not change which
		// text each one receives.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CAKE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BIRTHDAY_CAKE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLE_CAKE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FUNFETTI_BIRTHDAY_CAKE_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_cake_salotls"));
		// The _TWO holders are items separate from their base versions, so each one has to be
		// listed on its own to receive the bone text.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SKELE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SKELE_SALOTL_TWO.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_THE_DAY_OF_THE_DEAD_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_THE_DAY_OF_THE_DEAD_SALOTL_TWO.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_bone_salotls"));
		// The wither skeleton bucket is kept out of the bone group just above and gets a key of
		// its own.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WITHER_SKELY_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_wither_skele_salotl"));
		// The three chipmunk buckets share a text that no salotl group uses.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_COOKIES_AND_CREAM_CHIPMUNK.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_M_AND_M_ICE_CREAM_CHIPMUNK.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CHOCOLATE_CHIPMUNK.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_chipmunks"));
		// This call and the next each serve one brownie bucket with a distinct key, so the two can
		// be reworded separately in the language file.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_COSMIC_BROWNIE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_cosmic_bronwie_sal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_WALNUT_BROWNIE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_walnut_bronwie_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DESSERTED_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_glowcandy_sal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HEROBRINE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_herobrine_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ENCHANTED_BEAST_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_enchanted_beast_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SMORE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_smores_sal"));
		// Eight water-themed buckets, from puffers to the guardian, turtles and sushi, share one
		// fishy text.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PUFFER_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_REEF_PUFFER_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LUKEWARM_PUFFER_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CORAL_PUFFER_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GUARDIAN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TURTLE_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PINK_TURTLE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SUSHI_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_fishy_sal"));
		// Five muddy colour variants share one key. A new muddy colour added to the item registry
		// shows no entry until its stack is added to this list.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_BLUE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_CYAN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_LIME_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_ORANGE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDDY_HOT_PINK_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_muddy_sal"));
		// Seven TV-head screen variants form one group. Each screen state is its own item holder,
		// so every state has to appear here to show the text.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_STATIC.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_BLUE_SCREEN.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_HEARTS.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_SMILEY.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_STANDBY.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_TECHNICAL_DIFFICULTIES.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_TV_HEAD_SALOTL_BROKEN.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_tv_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_COTTON_CANDY_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_cotton_candy_sal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_AZALEA_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_azalea_salotl"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SCULK_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_sculk_sal"));
		// The two sundae cone buckets use one key. The sundae pop tart bucket in the next call
		// uses another, so each key needs its own language entry.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_STRAWBERRY_SUNDAE_ICE_CREAM_CONE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HOT_FUDGE_SUNDAE_ICE_CREAM_CONE_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_sundae_icc_treat"));
		// Only the pop tart bucket uses this sundae key, so it stays separate from the cone pair
		// above.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HOT_FUDGE_SUNDAE_POP_TART_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_sundae_treat"));
		// Five more ice-cream buckets share a third dessert key, distinct from both sundae keys
		// above.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MINT_CHOCOLATE_CHIP_ICE_CREAM_CONE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLED_ICE_CREAM_CONE_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_VANILLA_ICE_CREAM_CONE_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_COOKIES_AND_CREAM_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_M_AND_M_ICE_CREAM_SANDWICH_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_icc_treat"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MAGNETIC_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_magnetic_sal"));
		// The deep dark butterfly bucket appears here a second time after the luminous group. Each
		// addIngredientInfo call adds its own entry, so that item carries both texts.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LAVENDER_BUTTERFLY_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FOREST_BUTTERFLY.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DEEP_DARK_BUTTERFLY_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_p_pollen_sal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIL_ANGEL_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_angelic_sal_treat"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_HARLEY_QUINN_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_harley_sal_treat"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_FISHSTICK_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_vbucks_treat"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_DEADPOOL_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_deadpool_treat"));
		// Four devil and blood themed buckets share one key. The purple devil is listed as its own
		// holder next to the base devil.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LIL_DEVIL_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLOODSHOT_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLOOD_MOON_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PURPLE_LIL_DEVIL_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_bloodberry"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GHOST_FACE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_ghostface_sal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CREEPER_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_creeper_sal"));
		// Seven creature-themed buckets share a single key here. The X variant is a separate
		// holder from its base form and has to be listed alongside it.
		registration.addIngredientInfo(
				List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_GYARADOS_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CHARIZARD_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BULBASAUR_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MAGIKARP_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_MUDKIP_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SQUIRTLE_SALOTL.get()),
						new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CHARIZARD_X_SALOTL.get())),
				VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_poke_sal"));
		// This is the only key in the method without the jai_ segment after the namespace. It must
		// still match its language-file entry exactly, or the raw key is shown.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_BLUEBERRY_MUFFIN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CARROT_CAKE_SALOTL.get()),
				new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_LEMON_MUFFIN_SALOTL.get()), new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_STRAWBERRY_SHORTCAKE_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.fruits_and_veggies_salotl_trets"));
		// The chocolate chip and sprinkle cupcake buckets are split across this call and the next,
		// each with its own key, unlike the shared cake group above.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_CHOCOLATE_CHIP_CUPCAKE_SALOTL.get())), VanillaTypes.ITEM_STACK,
				Component.translatable("jei.caves_and_creatures.jai_choco_chip_cupcake"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_SPRINKLE_CUPCAKE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_sprinkled_cupcake"));
		// The ender dragon and allay buckets on this line and the next each receive a description
		// used by no other item.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ENDER_DRAGON_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_endersal"));
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_ALLAY_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_allay_sal"));
		// This is the last registration. A bucket item not named in any call in this method gets
		// no information entry, so a new variant must be added to an existing list or given a call
		// of its own here.
		registration.addIngredientInfo(List.of(new ItemStack(CavesAndCreaturesModItems.BUCKET_OF_PALESTINE_SALOTL.get())), VanillaTypes.ITEM_STACK, Component.translatable("jei.caves_and_creatures.jai_pal_sal"));
	}
}
