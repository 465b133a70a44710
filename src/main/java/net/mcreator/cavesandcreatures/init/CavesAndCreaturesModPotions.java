/*
 * Declares the mod's deferred potion registry, holding one potion whose three effects last 100
 * ticks, five seconds at 20 ticks per second.
 */
package net.mcreator.cavesandcreatures.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CavesAndCreaturesModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "caves_and_creatures");
	/**
	 * Amplifier 100 gives slowness level 101, strong enough to stop movement, while nausea and
	 * blindness use amplifier 1, level II; the false flags mark the effects as not ambient and
	 * hide their particles.
	 */
	public static final DeferredHolder<Potion, Potion> MEDUSAS_GAZE = REGISTRY.register("medusas_gaze",
			() -> new Potion(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 100, 100, false, false), new MobEffectInstance(MobEffects.CONFUSION, 100, 1, false, false),
					new MobEffectInstance(MobEffects.BLINDNESS, 100, 1, false, false)));
}
