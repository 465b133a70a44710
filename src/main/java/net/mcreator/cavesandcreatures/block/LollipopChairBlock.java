/*
 * Builds a non-occluding chair block with cherry-wood sounds, hardness 1.1 and blast resistance
 * 10, backed by a LollipopChairBlockEntity.
 */
package net.mcreator.cavesandcreatures.block;

import net.mcreator.cavesandcreatures.block.entity.LollipopChairBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LollipopChairBlock extends Block implements EntityBlock {
	public LollipopChairBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// A new block entity is created for each position where the chair is placed or loaded.
		return new LollipopChairBlockEntity(pos, state);
	}
}
