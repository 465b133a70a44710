// Stand-in for Minecraft's MeleeAttackGoal: walks a mob to its target and hits it with its attack damage once in reach.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
	}

	@Override
	public boolean canUse() {
		LivingEntity target = mob.getTarget();
		return target != null && target.isAlive();
	}

	@Override
	public void tick() {
		LivingEntity target = mob.getTarget();
		mob.moveTowards(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		// Reach is a fixed two blocks between positions, where Minecraft measures it from the
		// bounding boxes.
		if (ticksUntilNextAttack == 0 && mob.distanceToSqr(target) <= 4) {
			target.hurt(new DamageSource(mob.level().holderOrThrow(DamageTypes.MOB_ATTACK), mob), (float) mob.getAttributeValue(Attributes.ATTACK_DAMAGE));
			ticksUntilNextAttack = 20;
		}
	}
}
