/*
 * Defines a neutral mob effect that runs MedusasGazeEffectActiveTickConditionProcedure once, when
 * the effect starts on an entity.
 */
package net.mcreator.cavesandcreatures.potion;

import net.mcreator.cavesandcreatures.procedures.MedusasGazeEffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MedusasGazeEffectMobEffect extends MobEffect {
	public MedusasGazeEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -6684877);
	}

	@Override
	public void onEffectStarted(LivingEntity entity, int amplifier) {
		// Runs only at effect start, not each tick, and the amplifier is ignored.
		MedusasGazeEffectActiveTickConditionProcedure.execute(entity);
	}
}
