/*
 * Handles an entity's reaction to a click, choosing an action from the item in the clicking
 * entity's main hand. The magnetic treat tames the entity: it stores tamed_baby as 1 and the
 * clicker's UUID as Owner, shows heart particles and sends a Tamed message. A stick held by that
 * owner then switches between follow and wander without sneaking, and sets sit when sneaking
 * outside water. All command flags are kept in the entity's persistent data.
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

public class MagneticsalsettingsProcedure {
	/**
	 * Returns if either entity is null; x, y and z only place the heart particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_MAGNETIC.get()
				&& !entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
			// tamed_baby is written as the number 1, the value the stick branch below requires.
			entity.getPersistentData().putDouble("tamed_baby", 1);
			// Owner holds the UUID string that the stick branch compares with the clicker's UUID.
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
			// On a server level three hearts are sent with a spread of 3 per axis and speed 1;
			// addParticle above covers a client level.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Tamed")), true);
		}
		// Stick commands need the clicker's UUID to match Owner and tamed_baby to equal 1, so a
		// stick held by another entity, or used on an untamed entity, does nothing.
		if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Without sneaking, a following entity switches to wander, with the other two flags
			// cleared.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Wander")), true);
			} else if (!sourceentity.isShiftKeyDown() && !(entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true)) {
				// Any other state, sitting included, switches to follow; the follow range is set
				// to 16 only if the entity has that attribute.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				if (entity instanceof LivingEntity _livingEntity) {
					if (_livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				}
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Following")), true);
			}
			// With sneaking, and outside water or a bubble column, the two chains below always
			// leave follow and wander false and sit true. Starting from follow alone, the first
			// chain sets sit, then the second chain's else branch sets it again, so Stay is sent
			// twice.
			if (sourceentity.isShiftKeyDown() && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
					&& !(isInWaterOrBubble(entity))) {
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true)) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				}
				if (entity.getPersistentData().getBooleanOr("wander_around", false) == true) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true)) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				}
			}
		}
	}

	/**
	 * True when the entity is in water or inside a bubble column block; the sneaking sit command
	 * is ignored then.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
