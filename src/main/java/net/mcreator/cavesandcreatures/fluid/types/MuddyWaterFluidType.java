/*
 * A fluid type of density 1200 that entities can swim in and can drown in.
 */
package net.mcreator.cavesandcreatures.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class MuddyWaterFluidType extends FluidType {
	public MuddyWaterFluidType() {
		super(FluidType.Properties.create().density(1200).canSwim(true).canDrown(true));
	}
}
