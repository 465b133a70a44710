/*
 * Marks the entity with the is_me_an_poke_salotl_boi flag and puts it in wander mode.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.minecraft.world.entity.Entity;

public class PokeSalotlSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("is_me_an_poke_salotl_boi", true);
		// follow_the_leader stays unset, so the first plain stick click in
		// PokeSalSettingsProcedure switches it to follow.
		entity.getPersistentData().putBoolean("wander_around", true);
	}
}
