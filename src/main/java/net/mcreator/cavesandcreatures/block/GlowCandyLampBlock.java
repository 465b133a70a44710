/*
 * Builds a non-occluding lamp block with cherry-wood sounds, hardness 1.1 and blast resistance 10.
 * It is backed by a GlowCandyLampBlockEntity.
 */
package net.mcreator.cavesandcreatures.block;

import net.mcreator.cavesandcreatures.block.entity.GlowCandyLampBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class GlowCandyLampBlock extends Block implements EntityBlock {
	public GlowCandyLampBlock(BlockBehaviour.Properties properties) {
		// The light lambda ignores the state, so the lamp gives level 15, the maximum, in every
		// state.
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new GlowCandyLampBlockEntity(pos, state);
	}
}
