/*
 * Handles a source entity's click on a target, chosen by the item in the source's main hand. A
 * heart fruit tames a tamable target that is not yet tame and shows hearts. A stick, used only by
 * the target's owner, updates the persistent flags follow_the_leader and sit_down_please, which
 * other code reads. Each change is announced to every player on the server as a system message.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class IsSetToFollowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living source yields EMPTY, so its item never matches. Taming is skipped for an
		// already tame target, but a target that is not a TamableAnimal still passes this test and
		// gets the particles and the message.
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.HEART_FRUIT.get()
				&& !(entity instanceof TamableAnimal _tamIsTame2 && _tamIsTame2.isTame())) {
			if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _player)
				_toTame.tame(_player);
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, (int) 3, 3, 3, 3, 1);
			if (world instanceof ServerLevel _level) {
				_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Tamed"), false);
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& (entity instanceof TamableAnimal _tamIsTame12 && sourceentity instanceof LivingEntity _ownerIsTame12 && _tamIsTame12.isOwnedBy(_ownerIsTame12))) {
			// Without sneaking, a stick click toggles the state: not following becomes following,
			// and following becomes wandering. Both cases clear sitting.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Following"), false);
				}
			} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Wander"), false);
				}
			}
			// Sneaking always ends in sitting. follow_the_leader is cleared only if it was set.
			// The owner test here repeats the one already passed above.
			if (sourceentity.isShiftKeyDown() && (entity instanceof TamableAnimal _tamIsTame54 && sourceentity instanceof LivingEntity _ownerIsTame54 && _tamIsTame54.isOwnedBy(_ownerIsTame54))) {
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Stay"), false);
					}
				} else if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Stay"), false);
					}
				}
			}
		}
	}
}
