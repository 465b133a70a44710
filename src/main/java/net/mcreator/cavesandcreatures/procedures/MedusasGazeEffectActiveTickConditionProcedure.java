package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

public class MedusasGazeEffectActiveTickConditionProcedure {
	/**
	 * True while the affected entity is alive; false for a null entity.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A dead entity that still holds the effect yields false.
		return entity.isAlive();
	}
}
