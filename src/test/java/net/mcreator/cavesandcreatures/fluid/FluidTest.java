/*
 * Checks the tar and muddy water fluids. The first test follows the links between source and
 * flowing forms, fluid types, bucket and liquid block, and checks that all four fluid forms render
 * in the translucent chunk layer. The second test checks muddy water's client extensions: the fog
 * colour is replaced, the fog range closes to 0 to 2, and tar has no extensions of its own, so it
 * gets the shared DEFAULT instance.
 */
package net.mcreator.cavesandcreatures.fluid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluidTypes;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluids;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.fog.FogData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.joml.Vector4f;
import org.junit.jupiter.api.Test;

class FluidTest {
	@Test
	void tarAndMuddyWaterHaveTheirFormsTypesBucketsBlocksAndLayer() throws Exception {
		StandInLauncher.start();
		TarFluid tar = (TarFluid) CavesAndCreaturesModFluids.TAR.get();
		assertTrue(tar.defaultFluidState().isSource());
		assertFalse(CavesAndCreaturesModFluids.FLOWING_TAR.get().defaultFluidState().isSource());
		// The source form hands out the registered flowing instance itself. The isSource checks
		// above tell the two forms apart by their default states.
		assertSame(CavesAndCreaturesModFluids.FLOWING_TAR.get(), tar.getFlowing());
		assertSame(CavesAndCreaturesModFluidTypes.TAR_TYPE.get(), tar.getFluidType());
		assertSame(CavesAndCreaturesModItems.TAR_BUCKET.get(), tar.getBucket());
		// The bucket's content and the liquid block's fluid both point back to the source tar, so
		// filling and placing work on the same fluid object.
		assertSame(tar, ((BucketItem) CavesAndCreaturesModItems.TAR_BUCKET.get()).content);
		assertSame(tar, ((LiquidBlock) CavesAndCreaturesModBlocks.TAR.get()).getFluid());
		// Muddy water is checked from the flowing side, and getSource must lead back to the
		// registered source instance.
		MuddyWaterFluid muddy = (MuddyWaterFluid) CavesAndCreaturesModFluids.FLOWING_MUDDY_WATER.get();
		assertSame(CavesAndCreaturesModFluids.MUDDY_WATER.get(), muddy.getSource());
		assertSame(CavesAndCreaturesModBlocks.MUDDY_WATER.get(), muddy.getBlock());
		assertSame(CavesAndCreaturesModFluidTypes.MUDDY_WATER_TYPE.get(), muddy.getFluidType());
		for (DeferredHolder<net.minecraft.world.level.material.Fluid, FlowingFluid> fluid : java.util.List.of(CavesAndCreaturesModFluids.TAR, CavesAndCreaturesModFluids.FLOWING_TAR, CavesAndCreaturesModFluids.MUDDY_WATER,
				CavesAndCreaturesModFluids.FLOWING_MUDDY_WATER))
			assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getRenderLayer(fluid.get().defaultFluidState()));
	}

	@Test
	void muddyWaterFogIsBrownAndCloses() throws Exception {
		StandInLauncher.start();
		IClientFluidTypeExtensions extensions = IClientFluidTypeExtensions.of(CavesAndCreaturesModFluidTypes.MUDDY_WATER_TYPE.get());
		ClientLevel level = new ClientLevel();
		Camera camera = new Camera(new Player(level, "Diver"));
		// The input colour is (0.1, 0.2, 0.3, 0.6). The red, green and blue parts are replaced
		// with fixed values, while alpha comes out at the same 0.6 as the input.
		Vector4f colour = extensions.modifyFogColor(camera, 0f, level, 12, 0f, new Vector4f(0.1f, 0.2f, 0.3f, 0.6f));
		assertEquals(new Vector4f(0.32941177f, 0.23921569f, 0.08235294f, 0.6f), colour);
		FogData fog = new FogData();
		fog.environmentalStart = 20;
		fog.environmentalEnd = 96;
		// Starting from a fog range of 20 to 96, the render hook sets the start to 0 and the end
		// to 2, so the fog closes in to two blocks.
		extensions.modifyFogRender(camera, null, 96, 0f, fog);
		assertEquals(0f, fog.environmentalStart);
		assertEquals(2f, fog.environmentalEnd);
		// Tar's fluid type has no client extensions of its own, so of() returns the shared DEFAULT
		// instance itself.
		assertSame(IClientFluidTypeExtensions.DEFAULT, IClientFluidTypeExtensions.of(CavesAndCreaturesModFluidTypes.TAR_TYPE.get()));
	}
}
