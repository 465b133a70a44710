/*
 * Reports whether a creature may attack: false for null, and true unless tamed_baby is exactly 1.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

public class MobsAttackConditionsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().getDoubleOr("tamed_baby", 0) != 1) {
			return true;
		}
		return false;
	}
}
