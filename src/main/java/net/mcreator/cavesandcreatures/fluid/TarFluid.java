/*
 * Gives a fluid two forms built on shared properties. Source counts as full, with amount 8 and
 * isSource true. Flowing takes its amount from the LEVEL property it adds to its state definition.
 */
package net.mcreator.cavesandcreatures.fluid;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluidTypes;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModFluids;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

/**
 * Source and flowing forms share one set of properties; every part is looked up lazily, since the
 * type, bucket and block are registered after or beside the fluids.
 */
public abstract class TarFluid extends BaseFlowingFluid {
	/**
	 * Both forms resist explosions at 100. The block supplier's cast to LiquidBlock fails at
	 * lookup if the registered block is of another type.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> CavesAndCreaturesModFluidTypes.TAR_TYPE.get(), () -> CavesAndCreaturesModFluids.TAR.get(),
			() -> CavesAndCreaturesModFluids.FLOWING_TAR.get()).explosionResistance(100f).bucket(() -> CavesAndCreaturesModItems.TAR_BUCKET.get()).block(() -> (LiquidBlock) CavesAndCreaturesModBlocks.TAR.get());

	/**
	 * Only the nested subclasses can call this constructor.
	 */
	private TarFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluid {
		@Override
		public int getAmount(FluidState state) {
			return 8;
		}

		@Override
		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TarFluid {
		@Override
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.createFluidStateDefinition(builder);
			// Without this property, state.getValue(LEVEL) in getAmount would throw.
			builder.add(LEVEL);
		}

		@Override
		public int getAmount(FluidState state) {
			// A flowing state with LEVEL 3 reports an amount of 3.
			return state.getValue(LEVEL);
		}

		@Override
		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
