/*
 * Handles a source entity interacting with a target entity, choosing what to do from the source's
 * main-hand item. A red gem tames a target that is not yet tamed; the tame call needs a player
 * source, and the hearts and "Tamed" message appear either way. A stick held by the target's owner
 * rewrites the follow_the_leader, wander_around and sit_down_please flags in the target's
 * persistent data. Plain clicks alternate following and wandering, and sneaking outside water sets
 * sitting.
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

public class RedLumiSalSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// If either entity is null the method returns at once, with no particles and no messages.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living counts as holding ItemStack.EMPTY, so it never matches the
		// red gem or the stick.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.RED_GEM.get()) {
			// This is true for any entity that is not a TamableAnimal as well as for an untamed
			// one. The first gets the particles and message without being tamed; an already tamed
			// animal skips this block.
			if (!(entity instanceof TamableAnimal _tamIsA && _tamIsA.isTame())) {
				// tame needs a Player; a living source that is not a player produces only the
				// effects.
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
				// The client-side level draws one heart two blocks up. On a server level,
				// sendParticles broadcasts 3 hearts spread by 3 on each axis at speed 1.
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				// The message is sent only on the server so it appears once; true routes it to the
				// action bar.
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Tamed"), true);
			}
		}
		// The ternary yields false unless the target is a TamableAnimal owned by this living
		// source, so strangers and wild targets are ignored.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt2 ? _tamIsA.isOwnedBy(_livEnt2) : false)) {
			if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Following is set and the other two flags are cleared, keeping at most one flag
				// true.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// A plain click on a follower switches it to wander with follow false. The next
				// plain click matches the branch above, so plain clicks alternate Following and
				// Wander.
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			}
			// A sneaking click on a target in water or a bubble column changes no flag.
			if (sourceentity.isShiftKeyDown() && (entity instanceof TamableAnimal _tamIsA && sourceentity instanceof LivingEntity _livEnt3 ? _tamIsA.isOwnedBy(_livEnt3) : false) && !entity.isInWaterOrBubble()) {
				// Together, this block and the next always end with follow and wander false and
				// sit true. Example: with wander true, this else branch sets only sit, and the
				// next block then clears wander.
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					// wander_around is not touched here; the wander check below clears it.
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Stay"), true);
				}
				// A sneaking click runs one branch in each block, so "Stay" is posted twice in a
				// row to the action bar.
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
