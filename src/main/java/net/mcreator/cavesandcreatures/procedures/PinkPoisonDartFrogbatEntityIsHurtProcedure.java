/*
 * When hurt, has a chance to poison the entity that caused the damage.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PinkPoisonDartFrogbatEntityIsHurtProcedure {
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Math.random is uniform in [0,1), so values below 0.3 give a 30% chance. Poison lasts 35
		// ticks at amplifier 1 and is added server-side only.
		if ((Math.random() < 0.3) && sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 35, 1));
	}
}
