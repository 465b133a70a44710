/*
 * Handles a source entity acting on a creature, with every flag kept in the creature's persistent
 * data. Holding a muddy salotl treat claims the creature, which records tamed_baby as 1 and Owner
 * as the source's UUID string and shows hearts and a Tamed message. Holding a stick, that owner
 * then cycles the flags follow_the_leader, wander_around and sit_down_please, and sneaking chooses
 * Stay. The two checks require different main-hand items, so one call acts on at most one.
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

public class MuddySalSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Non-living sources count as holding an empty stack. A missing tamed_baby key reads as
		// false, so a creature never tamed qualifies.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_MUDDY.get()
				&& !entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, (double) 0, (double) 1, (double) 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tamed"), true);
		}
		// A stick works only for the source whose UUID string matches Owner, and only when
		// tamed_baby is exactly 1.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Without sneaking, a following creature switches to wandering and sit is cleared.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			} else if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Any other non-sneaking click begins following, including the first one after
				// taming, since an absent follow_the_leader reads false.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				// The attribute check keeps creatures without a follow range from failing here.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
					_livEnt.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			}
			// Sneaking skips both toggles above and sets Stay, provided the creature is neither in
			// water nor in a bubble column.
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
				// This block sees the values just written. For example, from following, the block
				// above clears wander and follow, so the else branch sets sit again and repeats
				// Stay.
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
