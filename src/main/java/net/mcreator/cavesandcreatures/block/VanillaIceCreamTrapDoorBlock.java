/*
 * Defines an ice-cream trapdoor that keeps the standard trapdoor opening, facing and half logic
 * but uses cherry-wood sounds, a pling note and no redstone conduction.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class VanillaIceCreamTrapDoorBlock extends TrapDoorBlock {
	public VanillaIceCreamTrapDoorBlock(BlockBehaviour.Properties properties) {
		// BlockSetType.OAK gives oak trapdoor behaviour: opened by hand and by redstone, with oak
		// open and close sounds; no forceSolidOn is set here.
		super(BlockSetType.OAK, properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().isRedstoneConductor((bs, br, bp) -> false)
				.ignitedByLava().instrument(NoteBlockInstrument.PLING));
	}

	@Override
	public int getLightBlock(BlockState state) {
		// Absorbs 4 light levels whether the trapdoor is open or shut.
		return 4;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 4 from any face, and ignitedByLava lets lava light it as well.
		return 4;
	}
}
