package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

/**
 * Lets a renderer play the walk cycle only while the entity is out of water; in water its swim
 * animation plays instead. It also returns false for a null entity.
 */
public class WalkAnimationConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Bubble columns count as water too, so the walk cycle is off there.
		if (!(entity.isInWaterOrBubble())) {
			return true;
		}
		return false;
	}
}
