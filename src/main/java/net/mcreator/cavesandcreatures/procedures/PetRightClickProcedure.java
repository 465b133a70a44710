/*
 * Returns true only when the entity's persistent follow_the_leader flag is set; a null entity or
 * an unset flag gives false.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

public class PetRightClickProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
			return true;
		}
		return false;
	}
}
