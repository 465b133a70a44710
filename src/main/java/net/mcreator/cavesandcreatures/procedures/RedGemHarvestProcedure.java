/*
 * Harvests a red gem at a position. If the block below is charcoal sand, that block becomes
 * mantled deepslate and the position is set to air. Two jobs are then queued through
 * CavesAndCreaturesMod.queueServerWork: the first places an empty geode spire and drops a red gem
 * item, and a much later one turns the spot into a red geode spire. Both jobs capture the world
 * and coordinates, and each replacement carries over the block-state properties the new block
 * shares by name with the old one.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.CavesAndCreaturesMod;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class RedGemHarvestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		Blocks.AIR.defaultBlockState();
		// Only this step depends on the block beneath; the two queued jobs below are scheduled
		// whether or not it matches.
		if ((world.getBlockState(BlockPos.containing(x, y - 1, z))).getBlock() == CavesAndCreaturesModBlocks.CHARCOAL_SAND.get()) {
			{
				final BlockPos _bp = BlockPos.containing(x, y - 1, z);
				BlockState _bs = CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				// For each property of the old state, the property with the same name is looked up
				// on the new block and given the old value. A name the new block lacks is skipped.
				// A value the new property rejects throws, the exception is swallowed, and that
				// property keeps its default.
				for (Property<?> _iterator : _bso.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(_iterator.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _bso.getValue(_iterator));
						} catch (Exception e) {
						}
				}
				// Flag 3 both triggers neighbour updates and sends the change to clients.
				world.setBlock(_bp, _bs, 3);
			}
			// The position becomes air right away. When the first job runs, air has no properties
			// to copy, so the empty spire keeps its default state.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
		// With a delay of 1, the spire and the gem appear after the immediate changes above.
		CavesAndCreaturesMod.queueServerWork(1, () -> {
			{
				final BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = CavesAndCreaturesModBlocks.GEODE_SPIRE_EMPTY.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Property<?> _iterator : _bso.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(_iterator.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _bso.getValue(_iterator));
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CavesAndCreaturesModItems.RED_GEM.get()));
				// The dropped gem cannot be picked up for 10 ticks.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		});
		// The job with delay 2000 does not check the current block; it overwrites whatever stands
		// at the position when it runs, keeping only the properties it shares by name.
		CavesAndCreaturesMod.queueServerWork(2000, () -> {
			{
				final BlockPos _bp = BlockPos.containing(x, y, z);
				BlockState _bs = CavesAndCreaturesModBlocks.GEODE_SPIRE_RED.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_bp);
				for (Property<?> _iterator : _bso.getProperties()) {
					Property _property = _bs.getBlock().getStateDefinition().getProperty(_iterator.getName());
					if (_property != null && _bs.getValue(_property) != null)
						try {
							_bs = _bs.setValue(_property, _bso.getValue(_iterator));
						} catch (Exception e) {
						}
				}
				world.setBlock(_bp, _bs, 3);
			}
		});
	}
}
