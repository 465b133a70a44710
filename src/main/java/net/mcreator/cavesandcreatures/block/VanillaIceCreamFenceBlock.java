/*
 * Defines an ice-cream fence that keeps the standard fence connection logic but uses cherry-wood
 * sounds, a pling note, no redstone conduction and a fixed light and fire profile.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VanillaIceCreamFenceBlock extends FenceBlock {
	public VanillaIceCreamFenceBlock(BlockBehaviour.Properties properties) {
		// Hardness 1.1 and blast resistance 10; noOcclusion stops neighbouring faces from being
		// culled, while forceSolidOn still keeps the fence counted as solid.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava()
				.instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Absorbs 4 light levels for every fence state, whatever its connections.
		return 4;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fire spreads to it at the same rate of 4 from any face, and ignitedByLava lets nearby
		// lava light it too.
		return 4;
	}
}
