/*
 * Registers tar and muddy water as two fluids each, one source and one flowing, and on the client
 * puts all four on the translucent chunk render layer. The ids of each pair differ only by the
 * "flowing_" prefix.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.fluid.MuddyWaterFluid;
import net.mcreator.cavesandcreatures.fluid.TarFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CavesAndCreaturesModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "caves_and_creatures");
	/**
	 * Source and Flowing are separate nested classes of the same fluid. Both have to be
	 * registered, because a flowing fluid moves between its source and flowing forms as it spreads
	 * and settles.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> TAR = REGISTRY.register("tar", () -> new TarFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_TAR = REGISTRY.register("flowing_tar", () -> new TarFluid.Flowing());
	public static final DeferredHolder<Fluid, FlowingFluid> MUDDY_WATER = REGISTRY.register("muddy_water", () -> new MuddyWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_MUDDY_WATER = REGISTRY.register("flowing_muddy_water", () -> new MuddyWaterFluid.Flowing());

	/**
	 * Subscribes only on the client distribution, since render-layer assignment is client-only.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class FluidsClientSideHandler {
		/**
		 * Runs at client setup, when the fluid registries are already filled, so get() on each
		 * holder resolves.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each variant is assigned on its own line, so source and flowing blocks of the same
			// fluid render on the same translucent layer. A variant added above needs its own line
			// here too.
			ItemBlockRenderTypes.setRenderLayer(TAR.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_TAR.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(MUDDY_WATER.get(), ChunkSectionLayer.TRANSLUCENT);
			ItemBlockRenderTypes.setRenderLayer(FLOWING_MUDDY_WATER.get(), ChunkSectionLayer.TRANSLUCENT);
		}
	}
}
