/*
 * Reads the light-blocking and flammability values of the default states of several ice cream
 * building blocks, using the started host's overworld and the origin position. The slab blocks 14
 * light. The fence, fence gate and trapdoor each block 4, and every one of these has flammability
 * 4, while the planks report 0.
 */
package net.mcreator.cavesandcreatures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class IceCreamBuildingBlocksTest {
	@Test
	void slabsFencesGatesAndTrapdoorsGiveTheirLightAndFlammability() throws Exception {
		StandInLauncher host = StandInLauncher.start();
		BlockState slab = CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_SLAB.get().defaultBlockState();
		assertEquals(14, slab.getLightBlock());
		assertEquals(4, slab.getFlammability(host.server.overworld(), BlockPos.ZERO, Direction.UP));
		// One expectation is checked for all three shapes. It is queried on the north face, so the
		// result does not depend on the up face used for the slab.
		for (BlockState state : new BlockState[] {CavesAndCreaturesModBlocks.CHOCOLATE_ICE_CREAM_FENCE.get().defaultBlockState(), CavesAndCreaturesModBlocks.STRAWBERRY_ICE_CREAM_FENCE_GATE.get().defaultBlockState(),
				CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_TRAP_DOOR.get().defaultBlockState()}) {
			assertEquals(4, state.getLightBlock());
			assertEquals(4, state.getFlammability(host.server.overworld(), BlockPos.ZERO, Direction.NORTH));
		}
		// The planks report flammability 0, unlike the shaped blocks of the same ice cream family
		// checked above.
		assertEquals(0, CavesAndCreaturesModBlocks.VANILLA_ICE_CREAM_PLANKS.get().defaultBlockState().getFlammability(host.server.overworld(), BlockPos.ZERO, Direction.UP));
	}
}
