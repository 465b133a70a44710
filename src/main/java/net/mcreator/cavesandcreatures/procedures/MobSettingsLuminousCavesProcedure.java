/*
 * Applies taming and commands when a source entity acts on a creature, storing all state in the
 * creature's persistent data. Any of three foods in the main hand (luma, sunkissed or lumi
 * berries) claims the creature by setting tamed_baby to 1 and Owner to the source's UUID string,
 * then shows hearts and a Tamed message. A stick held by that owner switches follow_the_leader,
 * wander_around and sit_down_please, and sneaking chooses Stay. The four item checks run in order,
 * but each needs a different held item, so one call acts on at most one of them.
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

public class MobSettingsLuminousCavesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is treated as holding an empty stack and never
		// matches. An absent tamed_baby key reads as false, so a creature never tamed passes.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.LUMA_BERRIES.get()
				&& !entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			// One heart is added 2 blocks above the position with upward speed 1.
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, (double) 0, (double) 1, (double) 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			// The true flag shows the text in the action bar, and it is sent only from the
			// server-side player.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tamed"), true);
		}
		// Same effect as the luma berry block; once any of these blocks has run, the creature's
		// Owner is fixed until some other code changes it.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.SUNKISSED_BERRIES.get()
				&& !entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, (double) 0, (double) 1, (double) 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tamed"), true);
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.LUMI_BERRIES.get()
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
		// 1; the default of 0 keeps creatures that were never tamed out.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// A non-sneaking click on a following creature switches it to wandering and clears
			// sit.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			} else if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// Any other non-sneaking click starts following. This includes the first click
				// after taming, when follow_the_leader is absent and reads false.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				// Follow range is set to 16 only if the creature has that attribute.
				if (entity instanceof LivingEntity _livEnt && _livEnt.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
					_livEnt.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			}
			// Sneaking skips both toggles above and asks the creature to stay, unless it is in
			// water or in a bubble column.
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
				// This block re-reads the flags just written. For example, starting from
				// following, the block above clears follow and wander, so here the else branch
				// runs, sets sit again and sends another Stay.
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
