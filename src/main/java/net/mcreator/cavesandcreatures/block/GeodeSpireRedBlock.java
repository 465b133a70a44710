/*
 * Describes a glowing crystal plant that gives light level 13 and renders emissively in every
 * state. It breaks instantly and is destroyed rather than moved by pistons. Its position is
 * shifted at random on X and Z, and getShape moves its outline by the same amount. canSurvive
 * checks the block directly below against mayPlaceOn, which accepts only four mod ground blocks.
 * Using it with an empty hand passes the block's coordinates to RedGemHarvestProcedure.
 */
package net.mcreator.cavesandcreatures.block;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.procedures.RedGemHarvestProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A flower-style block that only stands on a fixed set of mod ground blocks and runs the gem
 * harvest procedure when used by hand.
 */
public class GeodeSpireRedBlock extends FlowerBlock {
	public GeodeSpireRedBlock() {
		// FlowerBlock takes a mob effect and a duration, here GLOWING and 100, which it hands on
		// to suspicious stew. dynamicShape is needed because the outline changes with each
		// position's offset.
		super(MobEffects.GLOWING, 100,

				BlockBehaviour.Properties.of().mapColor(MapColor.COLOR_RED).sound(SoundType.BASALT).instabreak().hasPostProcess((bs, br, bp) -> true).emissiveRendering((bs, br, bp) -> true).lightLevel(s -> 13).noOcclusion().dynamicShape().offsetType(OffsetType.XZ).pushReaction(PushReaction.DESTROY));
	}

	@Override
	public VoxelShape getShape(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// With offsetType XZ, getOffset returns a fixed shift for each block position, so the same
		// spot always gets the same offset.
		Vec3 offset = state.getOffset(world, pos);
		// Box coordinates are in sixteenths of a block. The union spans x 2 to 13 and z 3 to 13
		// and is at most 8 high. Moving it by the offset keeps the outline over the shifted model.
		return Shapes.or(box(5, 0, 5, 10, 8, 11), box(5, 0, 11, 10, 4, 12), box(5, 0, 4, 10, 4, 5), box(10, 0, 5, 11, 4, 11), box(10, 1, 6, 11, 8, 10), box(4, 0, 5, 5, 4, 11), box(3, 0, 6, 4, 4, 10), box(11, 0, 6, 12, 4, 10), box(12, 0, 6, 13, 1, 10), box(2, 0, 6, 3, 1, 10), box(11, 0, 5, 12, 1, 6), box(11, 0, 10, 12, 1, 11),
				box(10, 0, 4, 11, 1, 5), box(10, 0, 11, 11, 1, 12), box(4, 0, 11, 5, 1, 12), box(4, 0, 4, 5, 1, 5), box(5, 0, 12, 10, 1, 13), box(5, 0, 3, 10, 1, 4), box(3, 0, 10, 4, 1, 11), box(3, 0, 5, 4, 1, 6), box(4, 1, 6, 5, 8, 10), box(5, 2, 6, 10, 6, 10)).move(offset.x, offset.y, offset.z);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Returns the same high value for every face and state, so fire can catch on it from any
		// side.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fire spread speed is likewise fixed at 60 for every face.
		return 60;
	}

	@Override
	public boolean mayPlaceOn(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The position is ignored. Only these four blocks pass, so any other ground, including
		// vanilla dirt or grass, returns false.
		return groundState.is(CavesAndCreaturesModBlocks.CHARCOAL_SAND_MANTLE_DEEPSLATE_REPLACEMENT.get()) || groundState.is(CavesAndCreaturesModBlocks.CHARCSANDREP_2.get()) || groundState.is(CavesAndCreaturesModBlocks.CHARCOAL_SAND.get()) || groundState.is(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get());
	}

	@Override
	public boolean canSurvive(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// The ground position below is passed on, not this block's own position. Placement checks
		// and neighbour updates use this result to decide whether the plant may stay.
		BlockPos blockpos = pos.below();
		BlockState groundState = worldIn.getBlockState(blockpos);
		return this.mayPlaceOn(groundState, worldIn, blockpos);
	}


	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The procedure runs with no side check, so it runs on both client and server. SUCCESS is
		// returned whatever the procedure did.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		RedGemHarvestProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return InteractionResult.SUCCESS;
	}
}
