/*
 * Registers two fluid types, tar and muddy water, in the caves_and_creatures namespace. Each
 * holder creates its FluidType lazily when the registry fires, so the type classes are not built
 * during static initialization of this class.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.fluid.types.MuddyWaterFluidType;
import net.mcreator.cavesandcreatures.fluid.types.TarFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class CavesAndCreaturesModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "caves_and_creatures");
	public static final DeferredHolder<FluidType, FluidType> TAR_TYPE = REGISTRY.register("tar", () -> new TarFluidType());
	public static final DeferredHolder<FluidType, FluidType> MUDDY_WATER_TYPE = REGISTRY.register("muddy_water", () -> new MuddyWaterFluidType());
}
