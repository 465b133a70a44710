/*
 * A very dense, viscous fluid type with motion scaled to 0.007, no swimming, and drowning enabled.
 */
package net.mcreator.cavesandcreatures.fluid.types;

import net.neoforged.neoforge.fluids.FluidType;

public class TarFluidType extends FluidType {
	public TarFluidType() {
		super(FluidType.Properties.create().density(3000).viscosity(6000).motionScale(0.007D).canSwim(false).canDrown(true));
	}
}
