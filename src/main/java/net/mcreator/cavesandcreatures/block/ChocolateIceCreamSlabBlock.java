/*
 * Defines an ice-cream slab that keeps the standard half and double placement logic but uses
 * cherry-wood sounds, a pling note, no redstone conduction and heavy light blocking.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class ChocolateIceCreamSlabBlock extends SlabBlock {
	public ChocolateIceCreamSlabBlock(BlockBehaviour.Properties properties) {
		// Unlike the fence and gate, no forceSolidOn is set, so solidity comes from the slab's own
		// shape and properties.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava()
				.instrument(NoteBlockInstrument.PLING));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Absorbs 14 of 15 light levels for every state, including a single bottom or top half, so
		// even a half slab nearly stops light.
		return 14;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 4 from any face, as for the other ice-cream pieces.
		return 4;
	}
}
