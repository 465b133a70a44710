package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Turns the mantled deepslate under a newly placed spire back into charcoal sand, the reverse of
 * the swap a harvest makes.
 */
public class YellowGemBlockSwitchUnderneathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only mantled deepslate directly below is swapped; on any other block below, nothing
		// changes.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() == CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get()) {
			BlockPos pos = BlockPos.containing(x, y - 1, z);
			BlockState _bs = CavesAndCreaturesModBlocks.CHARCOAL_SAND.get().defaultBlockState();
			BlockState _bso = world.getBlockState(pos);
			// Copies every property that the new block shares by name, skipping values it rejects.
			for (Property<?> prop : _bso.getProperties()) {
				Property p = _bs.getBlock().getStateDefinition().getProperty(prop.getName());
				if (p != null && _bs.getValue(p) != null)
					try {
						_bs = _bs.setValue(p, _bso.getValue(prop));
					} catch (Exception e) {
					}
			}
			// Flag 3 notifies neighbours and sends the change to clients, so the new sand shows at
			// once.
			world.setBlock(pos, _bs, 3);
		}
	}
}
