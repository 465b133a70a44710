/*
 * Handles a source entity interacting with a target entity, choosing what to do from the source's
 * main-hand item. Pumpkin seeds tame an untamed target for a player source, with heart particles
 * and a "Tamed" message. A stick in the owner's hand updates the follow_the_leader, wander_around
 * and sit_down_please flags in the target's persistent data. Plain clicks flip between following
 * and wandering, and sneaking outside water sets sitting and clears the rest. Nothing here reads
 * the flags to move the entity.
 */
package net.mcreator.cavesandcreatures.procedures;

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

public class SalotlSettingsPumpkinProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// With a null target or source, nothing happens at all.
		if (entity == null || sourceentity == null)
			return;
		// A non-living source reads as ItemStack.EMPTY, so it cannot match the seeds or the stick.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.PUMPKIN_SEEDS) {
			// This passes both for untamed animals and for targets that are not TamableAnimal at
			// all; the latter get hearts and "Tamed" without any taming. Tamed animals skip the
			// block.
			if (!(entity instanceof TamableAnimal _tamIsA && _tamIsA.isTame())) {
				// An owner must be a Player; other living sources trigger only the effects.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
				// One heart appears two blocks up on the client-side level. A server level
				// broadcasts 3 hearts spread by 3 on each axis at speed 1 through sendParticles.
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				// The message is sent only on the server so it shows once; true sends it to the
				// action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Tamed"), true);
			}
		}
		// This branch requires the target to be a TamableAnimal owned by this living source; any
		// other case gives false.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt2 ? _tamIsA.isOwnedBy(_livEnt2) : false)) {
			if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Following is turned on and the other two flags off, so only one flag is true.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// A follower becomes a wanderer with follow false, so the next plain click follows
				// again. Repeated plain clicks alternate Following and Wander.
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			}
			// Sneaking has no effect while the target is in water or a bubble column.
			if (sourceentity.isShiftKeyDown() && (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt3 ? _tamIsA.isOwnedBy(_livEnt3) : false) && !entity.isInWaterOrBubble()) {
				// Every path through this block and the next ends with sit true and follow and
				// wander false. Example: if wander starts true, this else branch sets sit, and the
				// next block clears wander.
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					// wander_around is not cleared here; the check that follows does it.
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				}
				// Both blocks send "Stay", so the action bar receives it twice per sneaking click.
				if (entity.getPersistentData().getBooleanOr("wander_around", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				}
			}
		}
	}
}
