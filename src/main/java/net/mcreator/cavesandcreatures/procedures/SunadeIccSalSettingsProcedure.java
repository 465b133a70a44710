/*
 * Runs a tame-and-command flow driven by what the clicker holds: the
 * SALOTL_TREAT_SUNDAE_ICE_CREAM_CONE item tames the entity and records Owner, and afterwards a
 * stick from that owner sets follow, wander or stay flags in its persistent data. Every change is
 * reported to the clicking player as an action-bar word.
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

public class SunadeIccSalSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only a living source can hold an item here; anything else is treated as an empty hand,
		// so neither branch runs.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_SUNDAE_ICE_CREAM_CONE.get()) {
			if (!entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
				// tamed_baby is written as the number 1, which is the value the stick branch tests
				// with getDoubleOr.
				entity.getPersistentData().putDouble("tamed_baby", 1);
				entity.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				// On a server level, three hearts are broadcast around the given point with a
				// spread of 3 on each axis.
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Tamed")), true);
			}
		}
		// The command is rejected unless the clicker holds a stick, its UUID matches Owner, and
		// tamed_baby is 1; an entity that was never tamed reads 0 and fails that last test.
		if ((sourceentity instanceof LivingEntity _livEnt
				? _livEnt.getMainHandItem()
				: ItemStack.EMPTY)
				.getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID()))
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Follow and wander alternate on plain clicks, and an entity that was told to sit or
			// has never been ordered starts by following.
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
				// The follow range goes to a base of 16 only for a living entity that has that
				// attribute; any other entity just gets the flag.
				if (entity instanceof LivingEntity _livingEntity
						&& _livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
					_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Following")), true);
			}
			// A stay order needs sneaking and the entity out of water and bubble columns, so a
			// sneak-click while it is in water changes nothing.
			if (sourceentity.isShiftKeyDown()
					&& (entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID())))
					&& !(isInWaterOrBubble(entity))) {
				// After this block, follow_the_leader is false in every case.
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
				// Exactly one branch runs here, since follow_the_leader is false. For example, a
				// wandering entity ends with wander_around false and sit_down_please true, while a
				// following one only has sit_down_please set again.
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
		// getInBlockState reads the block at the entity's position, so only a bubble column at
		// that spot counts.
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
