/*
 * Handles a click on an entity: a main-hand SALOTL_TREAT_SMORES tames it once and records the
 * clicker's UUID as Owner, and later a stick held by that owner switches its mode. The modes exist
 * only as persistent-data flags on the entity (follow_the_leader, wander_around and
 * sit_down_please), and each change is announced on the clicker's action bar.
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

public class SmoresSalSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not living counts as holding nothing, so only a living entity can tame.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_SMORES.get()) {
			// Taming runs only while tamed_baby does not read as true, and it then stores the
			// number 1, which the stick check below compares against.
			if (!entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
				entity.getPersistentData().putDouble("tamed_baby", 1);
				entity.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
				// Hearts are spawned in two ways: a local particle two blocks up that drifts
				// upward, and, on a server, three hearts scattered with a spread of 3 on each
				// axis.
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Tamed")), true);
			}
		}
		// A command needs all three conditions: a stick in the main hand, the clicker's UUID equal
		// to Owner, and tamed_baby equal to 1.
		if ((sourceentity instanceof LivingEntity _livEnt
				? _livEnt.getMainHandItem()
				: ItemStack.EMPTY)
				.getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID()))
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Without sneaking, a click cycles the modes: Following becomes Wander, and any other
			// state (sitting, wandering or never ordered) becomes Following, so repeated plain
			// clicks alternate between Following and Wander.
			if (!sourceentity.isShiftKeyDown()
					&& (entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Wander")), true);
			} else if (!sourceentity.isShiftKeyDown()
					&& !(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				// Following also sets the base follow range to 16, but only when the entity has
				// that attribute.
				if (entity instanceof LivingEntity _livingEntity
						&& _livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
					_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Following")), true);
			}
			// A sneak-click makes the entity stay, unless it is in water or a bubble column, where
			// nothing changes.
			if (sourceentity.isShiftKeyDown()
					&& (entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID())))
					&& !(isInWaterOrBubble(entity))) {
				// Whichever branch of this pair runs, follow_the_leader ends up false.
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						entity.getPersistentData().putBoolean("sit_down_please", true);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Stay")), true);
					}
				}
				// Because follow_the_leader is now false, one of these two branches always runs,
				// and only the first clears wander_around. For example, a wandering entity that is
				// sneak-clicked ends with only sit_down_please true.
				if (entity.getPersistentData().getBooleanOr("wander_around", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						entity.getPersistentData().putBoolean("sit_down_please", true);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Stay")), true);
					}
				}
			}
		}
	}

	private static boolean isInWaterOrBubble(Entity entity) {
		// The bubble-column test looks at the block state at the entity's own position.
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
