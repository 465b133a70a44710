/*
 * Makes the source entity ride the clicked entity, and does nothing if either entity is null.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

public class LollipopChairOnBlockRightclickedProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		sourceentity.startRiding(entity);
	}
}
