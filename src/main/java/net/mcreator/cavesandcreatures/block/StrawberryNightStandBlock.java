/*
 * Builds a non-occluding night stand block with cherry-wood sounds, hardness 1.1 and blast
 * resistance 10, backed by a StrawberryNightStandBlockEntity. Using it with an empty hand opens
 * the block entity's menu on the server only. The client shows the screen once the server opens
 * the menu.
 */
package net.mcreator.cavesandcreatures.block;

import net.mcreator.cavesandcreatures.block.entity.StrawberryNightStandBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class StrawberryNightStandBlock extends Block implements EntityBlock {
	public StrawberryNightStandBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.CHERRY_WOOD).strength(1.1f, 10f).noOcclusion());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The parent's result is discarded, and this method returns SUCCESS on both sides even
		// when no menu opened.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The block entity provides the menu, so the opened slots are the night stand's own.
		if (!world.isClientSide() && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			entity.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Gives each placed or loaded position its own block entity, which holds the stand's
		// contents and supplies the menu.
		return new StrawberryNightStandBlockEntity(pos, state);
	}
}
