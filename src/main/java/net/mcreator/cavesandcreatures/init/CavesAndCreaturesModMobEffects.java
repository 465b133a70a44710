/*
 * Declares the mod's deferred registry of mob effects, with the Medusa's gaze effect in it.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.potion.MedusasGazeEffectMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CavesAndCreaturesModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "caves_and_creatures");
	/**
	 * The holder can be read only after REGISTRY has been attached to the mod event bus and
	 * registration has run; the supplier is called then.
	 */
	public static final DeferredHolder<MobEffect, MobEffect> MEDUSAS_GAZE_EFFECT = REGISTRY.register("medusas_gaze_effect", () -> new MedusasGazeEffectMobEffect());
}
