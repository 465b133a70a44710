/*
 * Works on a spire at (x, y, z). When charcoal sand lies beneath, that sand becomes mantled
 * deepslate and the spire cell becomes air; YellowGemBlockSwitchUnderneathProcedure performs the
 * reverse swap. Two tasks are then queued through CavesAndCreaturesMod.queueServerWork, with
 * delays of 1 and 2000. The first sets an empty geode spire and drops one yellow gem, and the
 * second sets a yellow geode spire. Each swap copies over the old state's properties by name.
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

/**
 * Harvests a yellow gem from a spire, empties it, and regrows it after a delay.
 */
public class YellowGemHarvestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockState back = Blocks.AIR.defaultBlockState();
		// The sand check gates only the ground swap and the clearing; both queued tasks are
		// scheduled even when it fails.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == CavesAndCreaturesModBlocks.CHARCOAL_SAND.get()) {
			BlockPos pos = BlockPos.containing(x, y - 1, z);
			BlockState _bs = CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get().defaultBlockState();
			BlockState _bso = world.getBlockState(pos);
			// Copies each property the new block also defines by name; a value the new block
			// rejects throws, is ignored, and leaves that property at its default.
			for (Property<?> prop : _bso.getProperties()) {
				Property p = _bs.getBlock().getStateDefinition().getProperty(prop.getName());
				if (p != null && _bs.getValue(p) != null)
					try {
						_bs = _bs.setValue(p, _bso.getValue(prop));
					} catch (Exception e) {
					}
			}
			world.setBlock(pos, _bs, 3);
			// Once the cell is air, the first task finds no spire properties to copy, so the empty
			// spire starts from its default state.
			world.setBlock(BlockPos.containing(x, y, z), Blocks.AIR.defaultBlockState(), 3);
		}
		// Overwrites whatever occupies the cell by then, including a block placed there in
		// between.
		CavesAndCreaturesMod.queueServerWork(1, () -> {
			{
				BlockPos _pos = BlockPos.containing(x, y, z);
				BlockState _bs = CavesAndCreaturesModBlocks.GEODE_SPIRE_EMPTY.get().defaultBlockState();
				BlockState _bso = world.getBlockState(_pos);
				for (Property<?> prop : _bso.getProperties()) {
					Property p = _bs.getBlock().getStateDefinition().getProperty(prop.getName());
					if (p != null && _bs.getValue(p) != null)
						try {
							_bs = _bs.setValue(p, _bso.getValue(prop));
						} catch (Exception e) {
						}
				}
				world.setBlock(_pos, _bs, 3);
			}
			// The gem is spawned only when the accessor is a ServerLevel; otherwise the spire
			// still empties but nothing drops.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CavesAndCreaturesModItems.YELLOW_GEM.get()));
				// A pick-up delay of 10 ticks stops the gem from being collected the moment it
				// appears.
				entityToSpawn.setPickUpDelay(10);
				_level.addFreshEntity(entityToSpawn);
			}
		});
		// Regrows the spire without checking what stands there; the properties it copies come from
		// the empty spire, if that is still in place.
		CavesAndCreaturesMod.queueServerWork(2000, () -> {
			BlockPos _pos = BlockPos.containing(x, y, z);
			BlockState _bs = CavesAndCreaturesModBlocks.GEODE_SPIRE_YELLOW.get().defaultBlockState();
			BlockState _bso = world.getBlockState(_pos);
			for (Property<?> prop : _bso.getProperties()) {
				Property p = _bs.getBlock().getStateDefinition().getProperty(prop.getName());
				if (p != null && _bs.getValue(p) != null)
					try {
						_bs = _bs.setValue(p, _bso.getValue(prop));
					} catch (Exception e) {
					}
			}
			world.setBlock(_pos, _bs, 3);
		});
	}
}
