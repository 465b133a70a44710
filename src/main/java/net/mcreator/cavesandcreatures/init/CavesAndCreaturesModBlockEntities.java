/*
 * Registers block entity types for eight blocks in the caves_and_creatures namespace and makes
 * each one's inventory reachable through the item-handler block capability. Every public holder is
 * built by register, which defers building the BlockEntityType until the registry fires, so the
 * matching block holder from CavesAndCreaturesModBlocks can be resolved by then. REGISTRY has to
 * be attached to the mod event bus for any of these entries to exist. registerCapabilities then
 * calls get() on every holder, so it depends on that registration having finished. The cast in
 * each capability provider requires every listed block entity class to implement WorldlyContainer.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.block.entity.ChocolateNightStandBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.GlowCandyLampBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.GlowCandyLampOffBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.LollipopChairBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.LollipopNightStandBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.LollipopTableBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.StrawberryNightStandBlockEntity;
import net.mcreator.cavesandcreatures.block.entity.VanillaNightStandBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class CavesAndCreaturesModBlockEntities {
	/**
	 * The namespace string becomes the first half of every id, so "lollipop_table" below is
	 * registered as caves_and_creatures:lollipop_table.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "caves_and_creatures");
	/**
	 * Each holder pairs a registry name, the block the entity belongs to, and the constructor
	 * reference used to create instances. When adding an entry, keep the name, block holder and
	 * constructor matched, because nothing here cross-checks them.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LollipopTableBlockEntity>> LOLLIPOP_TABLE = register("lollipop_table",
			CavesAndCreaturesModBlocks.LOLLIPOP_TABLE, LollipopTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LollipopChairBlockEntity>> LOLLIPOP_CHAIR = register("lollipop_chair",
			CavesAndCreaturesModBlocks.LOLLIPOP_CHAIR, LollipopChairBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowCandyLampBlockEntity>> GLOW_CANDY_LAMP = register("glow_candy_lamp",
			CavesAndCreaturesModBlocks.GLOW_CANDY_LAMP, GlowCandyLampBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<GlowCandyLampOffBlockEntity>> GLOW_CANDY_LAMP_OFF = register("glow_candy_lamp_off",
			CavesAndCreaturesModBlocks.GLOW_CANDY_LAMP_OFF, GlowCandyLampOffBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ChocolateNightStandBlockEntity>> CHOCOLATE_NIGHT_STAND = register("chocolate_night_stand",
			CavesAndCreaturesModBlocks.CHOCOLATE_NIGHT_STAND, ChocolateNightStandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<StrawberryNightStandBlockEntity>> STRAWBERRY_NIGHT_STAND = register("strawberry_night_stand",
			CavesAndCreaturesModBlocks.STRAWBERRY_NIGHT_STAND, StrawberryNightStandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<VanillaNightStandBlockEntity>> VANILLA_NIGHT_STAND = register("vanilla_night_stand",
			CavesAndCreaturesModBlocks.VANILLA_NIGHT_STAND, VanillaNightStandBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LollipopNightStandBlockEntity>> LOLLIPOP_NIGHT_STAND = register("lollipop_night_stand",
			CavesAndCreaturesModBlocks.LOLLIPOP_NIGHT_STAND, LollipopNightStandBlockEntity::new);

	/**
	 * Building the type inside a supplier means block.get() runs only when the registry processes
	 * this entry, not during static initialization of this class, when the block holder may not be
	 * bound yet. The resulting type lists exactly one valid block, the one passed in.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname,
			DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<T>(supplier, block.get()));
	}

	/**
	 * Registers item-handler providers for every type declared above; each provider is called on
	 * demand with the block entity and the side being queried.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// SidedInvWrapper exposes the block entity as an item handler whose visible, insertable
		// and extractable slots for a side follow the WorldlyContainer's getSlotsForFace,
		// canPlaceItemThroughFace and canTakeItemThroughFace. A block entity that did not
		// implement WorldlyContainer would throw ClassCastException here at query time, not at
		// startup.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOLLIPOP_TABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOLLIPOP_CHAIR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GLOW_CANDY_LAMP.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		// The same wrapper is repeated for each type. A new block entity type added above needs
		// its own line here as well, otherwise capability lookups for the item handler find
		// nothing on that block.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, GLOW_CANDY_LAMP_OFF.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CHOCOLATE_NIGHT_STAND.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, STRAWBERRY_NIGHT_STAND.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, VANILLA_NIGHT_STAND.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LOLLIPOP_NIGHT_STAND.get(),
				(blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
	}
}
