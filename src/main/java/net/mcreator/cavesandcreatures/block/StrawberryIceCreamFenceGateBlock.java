package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class StrawberryIceCreamFenceGateBlock extends FenceGateBlock {
	public StrawberryIceCreamFenceGateBlock(BlockBehaviour.Properties properties) {
		// Oak wood type for gate sounds, with cherry wood block sounds; keep in step with the
		// other flavours.
		super(WoodType.OAK, properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava().instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Partial light dimming of 4 levels in every state.
		return 4;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 4 regardless of face or open state.
		return 4;
	}
}
