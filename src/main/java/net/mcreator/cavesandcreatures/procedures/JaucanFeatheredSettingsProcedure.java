/*
 * Handles an entity's interaction with this creature according to the item in its main hand.
 * Ophthalmosaurus meat tames the creature: it sets a "tamed_baby" flag and records the interacting
 * entity's UUID as "Owner" in the creature's persistent data. A saddle, used by that owner on a
 * tamed creature, copies the creature's health, rotation, position, flag and name into the
 * saddle's custom data, removes the creature, and one tick later spawns the saddled variant from
 * those values. A stick, used by the owner, switches the creature among three persistent boolean
 * modes: follow, wander and sit.
 */
package net.mcreator.cavesandcreatures.procedures;


import net.mcreator.cavesandcreatures.CavesAndCreaturesMod;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JaucanFeatheredSettingsProcedure {
	/**
	 * The entity argument is the creature and sourceentity is the one interacting with it. The x,
	 * y and z arguments are used only for the taming hearts. A source that is not a LivingEntity
	 * is treated as holding ItemStack.EMPTY.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// "tamed_baby" is kept as a double, with 1 meaning tamed. Feeding an already tamed
		// creature does nothing here, so the owner recorded at the first taming is kept.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT.get()
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) != 1) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
			// addParticle shows the client-side effect. On a server level, sendParticles also
			// broadcasts 3 hearts at the creature's feet, spread by 3 on each axis, at speed 1.
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			// The true argument shows the text in the action bar, and only from the server side.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("Tamed"), true);
		}
		// A creature with no "Owner" compares "" against the UUID, which never matches, so only
		// the recorded owner can saddle it.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SADDLE
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Store this entity's state on the held saddle, then replace it with the saddled variant
			final String _tagName = "Health";
			// A creature that is not a LivingEntity stores -1 as its health.
			final double _tagValue = entity instanceof LivingEntity livingEntity ? livingEntity.getHealth() : -1;
			// Each CustomData.update reads the stack's current tag, applies the lambda and writes
			// the result back. The eight calls therefore add their keys one by one to the same
			// held stack. Each value is computed beforehand because the lambda needs an
			// effectively final local.
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName, _tagValue);
			});
			final String _tagName2 = "Yaw";
			final double _tagValue2 = entity.getYRot();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName2, _tagValue2);
			});
			final String _tagName3 = "Pitch";
			final double _tagValue3 = entity.getXRot();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName3, _tagValue3);
			});
			final String _tagName4 = "Ex";
			final double _tagValue4 = entity.getX();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName4, _tagValue4);
			});
			final String _tagName5 = "Whyy";
			final double _tagValue5 = entity.getY();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName5, _tagValue5);
			});
			final String _tagName6 = "Zee";
			final double _tagValue6 = entity.getZ();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName6, _tagValue6);
			});
			final String _tagName7 = "tamed_baby";
			final double _tagValue7 = entity.getPersistentData().getDoubleOr("tamed_baby", 0);
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putDouble(_tagName7, _tagValue7);
			});
			final String _tagName8 = "CustomName";
			// The text of the display name is stored, and it is later set as a literal custom name
			// on the new entity.
			final String _tagValue8 = entity.getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY), tag -> {
				tag.putString(_tagName8, _tagValue8);
			});
			// The creature is removed only on the server; a client-side call only writes the
			// saddle data.
			if (!entity.level().isClientSide())
				entity.discard();
			// The saddle's custom data is read back one tick later from a copy of the main-hand
			// stack taken now, so a change of the held item in between does not matter.
			final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).copy();
			CavesAndCreaturesMod.queueServerWork(1, () -> {
				Entity _spawned = null;
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each stored coordinate. For example, Ex 10.7,
					// Whyy 64.2 and Zee -3.5 give block (10, 64, -4), and any missing key falls
					// back to 0. Spawning happens only when the level is a ServerLevel.
					Entity entityToSpawn = CavesAndCreaturesModEntities.JAUCAN_FEATHERED_SADDLED.get().spawn(_level,
							BlockPos.containing(
									(_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Ex", 0),
									(_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Whyy", 0),
									(_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Zee", 0)),
							EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// This random yaw is overwritten below by the stored Yaw.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
					_spawned = entityToSpawn;
				}
				if (_spawned == null)
					return;
				// The stored state goes to the entity spawned above; if none was spawned, nothing
				// is restored.
				_spawned.setYRot((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Yaw", 0));
				_spawned.setXRot((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Pitch", 0));
				// Body and head yaw, and the previous-tick values below, are all set to the
				// restored yaw. This keeps the entity from turning from a different starting angle
				// on its first frame.
				_spawned.setYBodyRot(_spawned.getYRot());
				_spawned.setYHeadRot(_spawned.getYRot());
				_spawned.yRotO = _spawned.getYRot();
				_spawned.xRotO = _spawned.getXRot();
				if (_spawned instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
				if (_spawned instanceof LivingEntity _livingEntity) {
					// If the stored "Health" key is missing, health becomes 0.
					_livingEntity.setHealth((float) (_saddle
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Health", 0));
				}
				_spawned.setCustomName(Component.literal(
						(_saddle
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("CustomName", "")));
				// The owner is taken from the live source entity captured by the lambda, not from
				// the saddle data.
				_spawned.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
				_spawned.getPersistentData()
						.putDouble("tamed_baby", (_saddle
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("tamed_baby", 0));
			});
		}
		// As with the saddle, only the recorded owner of a tamed creature can change its mode with
		// a stick.
		if ((sourceentity instanceof LivingEntity livingEntity ? livingEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// When the owner is not sneaking and the creature is following, it switches to wander.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Wander"), true);
			} else if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				// When the owner is not sneaking and the creature is not following (whether it was
				// wandering or sitting), it switches to follow. Together with the branch above,
				// repeated clicks swap between follow and wander.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				if (entity instanceof LivingEntity _livingEntity) {
					// The attribute is checked first because getAttribute returns null for an
					// attribute the entity lacks.
					if (_livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				}
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("Following"), true);
			}
			// Sneaking sets sit mode, but only outside water and bubble columns.
			if (sourceentity.isShiftKeyDown()
					&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
					&& !isInWaterOrBubble(entity)) {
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
				// This second block runs after the first, so its inputs already reflect those
				// changes. Tracing each start state (following, wandering or neither), the end
				// state is always sit true with follow and wander false, and "Stay" is sent once
				// from each block.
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
	 * Also counts the creature as wet when the block it occupies is a bubble column.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
