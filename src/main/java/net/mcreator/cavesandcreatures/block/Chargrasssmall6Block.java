/*
 * Defines a small plant block whose code matches Chargrasssmall5Block: it survives only on the
 * listed mantled deepslate blocks, burns, gives CHARCOAL_GRASS_SMALL when picked and runs the
 * shared collision procedure for entities inside it. m_7898_ looks up the state at pos.m_7495_()
 * and defers to m_6266_, so placement and survival share one rule. Any change to the ground list
 * or the fire values has to be mirrored in the sibling class to keep the two variants alike.
 */
package net.mcreator.cavesandcreatures.block;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.procedures.CharcoalGrassSmallMobplayerCollidesWithPlantProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.PlantType;

public class Chargrasssmall6Block extends FlowerBlock {
	public Chargrasssmall6Block() {
		// The effect is read lazily through the supplier, and its length of 100 must stay equal to
		// m_53522_. XZ offset gives each position its own sideways shift, and DESTROY lets pistons
		// break rather than push the block.
		super(() -> MobEffects.f_19619_, 100, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56740_).m_60966_()
				.m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int m_53522_() {
		// Kept equal to the duration passed to super above.
		return 100;
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Fire hook that ignores state, position and face and returns a constant.
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Constant spread speed, again independent of the face.
		return 60;
	}

	@Override
	public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter world, BlockPos pos, Player player) {
		// The picked item is CHARCOAL_GRASS_SMALL, shared with Chargrasssmall5Block, not an item
		// for this variant.
		return new ItemStack(CavesAndCreaturesModBlocks.CHARCOAL_GRASS_SMALL.get());
	}

	@Override
	public boolean m_6266_(BlockState groundState, BlockGetter world, BlockPos pos) {
		// True only when the ground state matches one of these mod blocks; world and pos play no
		// part. New ground blocks must be added here and in Chargrasssmall5Block.
		return (groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE_2.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_3.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_4.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE_5.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_7.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_8.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_10.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_9.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_11.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_12.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_13.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_14.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_15.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_16.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_17.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_18.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_19.get())
				|| groundState.m_60713_(CavesAndCreaturesModBlocks.MANTLE_DEEPSLATE_20.get()));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader world, BlockPos pos) {
		// Survival looks at the state at pos.m_7495_() and reuses m_6266_, so a block that may not
		// be placed on also cannot keep the plant.
		BlockPos blockpos = pos.m_7495_();
		BlockState groundState = world.m_8055_(blockpos);
		return this.m_6266_(groundState, world, blockpos);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		// CAVE is returned for every position.
		return PlantType.CAVE;
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base behaviour for an entity inside runs before the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		// The procedure receives only the world and the block's coordinates, not the entity that
		// touched the plant.
		CharcoalGrassSmallMobplayerCollidesWithPlantProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
