/*
 * Applies taming and commands when a source entity acts on a creature, keeping every piece of
 * state in the creature's persistent data. A heart fruit in the main hand claims the creature by
 * writing tamed_baby as 1 and the source's UUID string as Owner. A stick held by that owner then
 * switches the flags follow_the_leader, wander_around and sit_down_please, and sneaking chooses
 * the Stay path. The two checks need different items, so one call acts on at most one of them.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MobSettingsAncientCavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity counts as holding an empty stack and never matches.
		// An absent tamed_baby key reads as false, so a creature never tamed passes.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.HEART_FRUIT.get()
				&& !entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, (double) 0, (double) 1, (double) 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tamed"), true);
		}
		// Commands need a stick, a UUID string equal to the stored Owner, and tamed_baby exactly
		// 1, so a creature never tamed ignores sticks.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Without sneaking, a click toggles between states: a following creature switches to
			// wandering, and sit is cleared.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			} else if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Any other non-sneaking click starts following, including the first one after
				// taming, when follow_the_leader is still absent.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				// The attribute is present-checked first, so creatures without a follow range keep
				// working.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
					_livEnt.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			}
			// Sneaking skips both toggles above and sets Stay, but only while the creature is
			// neither in water nor in a bubble column.
			if (sourceentity.isShiftKeyDown() && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && !isInWaterOrBubble(entity)) {
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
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
				// This block reads flags just written. For example, from following, the block
				// above clears follow and wander, so this else branch sets sit again and sends
				// another Stay.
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

	/**
	 * True if the entity is in water or its current block is a bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
