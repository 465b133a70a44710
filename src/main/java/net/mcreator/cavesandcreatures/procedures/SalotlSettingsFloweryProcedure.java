/*
 * Handles a source entity interacting with a target entity, choosing what to do from the source's
 * main-hand item. The WILD_FLOWERS block's item tames an untamed target for a player source, with
 * heart particles and a "Tamed" message. A stick in the owner's hand drives three boolean flags
 * stored in the target's persistent data: follow_the_leader, wander_around and sit_down_please. A
 * plain click toggles following and wandering, and a sneaking click outside water leaves only
 * sitting set.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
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

public class SalotlSettingsFloweryProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing entity or source stops the method before any effect.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity reads as ItemStack.EMPTY, so only living sources can
		// use the stick branch.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModBlocks.WILD_FLOWERS.get().asItem()) {
			// The negated pattern lets through targets that are not TamableAnimal as well as
			// untamed ones. Only untamed TamableAnimal targets with a player source are actually
			// tamed; the others still show hearts and "Tamed".
			if (!(entity instanceof TamableAnimal _tamIsA && _tamIsA.isTame())) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
				// addParticle shows one heart two blocks above the target only on the client. On
				// the server, sendParticles sends 3 hearts spread by 3 on each axis at speed 1.
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				// The message is sent server-side only to avoid a duplicate; true places it in the
				// action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Tamed"), true);
			}
		}
		// The stick is honoured only when the target is a TamableAnimal owned by this living
		// source; otherwise the ternary gives false.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt2 ? _tamIsA.isOwnedBy(_livEnt2) : false)) {
			if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Writing all three flags keeps them exclusive: follow on, sit and wander off.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// A follower switches to wander. With follow now false, the next plain click takes
				// the branch above, so plain clicks alternate Following and Wander. A sitting
				// target also starts following.
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			}
			// The owner must sneak and the target must be out of water and bubble columns;
			// otherwise nothing changes.
			if (sourceentity.isShiftKeyDown() && (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt3 ? _tamIsA.isOwnedBy(_livEnt3) : false) && !entity.isInWaterOrBubble()) {
				// This block and the next together always leave sit true and follow and wander
				// false. Trace: if follow starts true, this block clears follow and wander; the
				// next block sees both false and sets sit again.
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					// wander_around is left unchanged here; the wander check that follows clears
					// it.
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				}
				// One branch of each block runs, so "Stay" is shown twice per sneaking click.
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
