package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class StrawberryIceCreamSlabBlock extends SlabBlock {
	public StrawberryIceCreamSlabBlock(BlockBehaviour.Properties properties) {
		// No forceSolidOn, unlike the fence and gate of this flavour.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false).ignitedByLava()
				.instrument(NoteBlockInstrument.PLING));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// 14 for every slab state, so even a half slab nearly blocks light.
		return 14;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 4 for all slab types.
		return 4;
	}
}
