/*
 * Defines an ice-cream fence gate that keeps the standard gate open/close and wall-attach logic,
 * with cherry-wood sounds, a pling note and no redstone conduction.
 */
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

public class VanillaIceCreamFenceGateBlock extends FenceGateBlock {
	public VanillaIceCreamFenceGateBlock(BlockBehaviour.Properties properties) {
		// WoodType.OAK supplies the oak open and close sounds, while the properties override the
		// placement sounds; forceSolidOn keeps the gate solid despite noOcclusion.
		super(WoodType.OAK, properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava().instrument(NoteBlockInstrument.PLING).forceSolidOn());
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Absorbs 4 light levels in every state, open or closed alike.
		return 4;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The same flammability of 4 on any face, so fire treats it like the matching fence.
		return 4;
	}
}
