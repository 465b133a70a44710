/*
 * Returns true when the plain air block appears at any of four probes in the column at x and z,
 * from y up to y + 2.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class OphthalmosaurusPlaybackConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// BlockPos.containing floors each coordinate. For y = 64.7 the probes hit blocks 64, 65,
		// 66 and 65, so the y + 0.5 probe always lands on the block of y or of y + 1.
		return Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 0, z)).getBlock() || Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 0.5, z)).getBlock()
				|| Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 2, z)).getBlock() || Blocks.AIR == world.getBlockState(BlockPos.containing(x, y + 1, z)).getBlock();
	}
}
