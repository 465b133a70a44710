/*
 * Handles an interaction between a source entity and a sweet saber, chosen by the item in the
 * source's main hand. A lollipop tames it by writing a tamed flag and the source's UUID into the
 * target's persistent data. A sweet saddle, used by that owner, saves the target's health,
 * rotation, position, tamed flag and name onto the saddle item and discards the target. One tick
 * later it spawns the saddled variant from that saved data. A stick, used by the owner, switches
 * the follow, wander and sit flags held in persistent data.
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

public class StrawberrySweetSaberSettingsProcedure {
	/**
	 * x, y and z are used only for the taming particles; the saddle branch takes its position from
	 * the entity itself. If either entity is null, the method returns without doing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// tamed_baby is stored as the double 1 and read with a default of 0, so an entity that was
		// never tamed counts as untamed. Once the flag is 1, another lollipop holder cannot take
		// it over.
		if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.LOLLIPOP.get()
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) != 1) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			// The owner is kept as a UUID string, and the saddle and stick branches compare
			// against it by string equality.
			entity.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
			world.addParticle(ParticleTypes.HEART, (x), (y + 2), (z), 0, 1, 0);
			// On the server this sends 3 hearts at x, y, z, spread up to 3 blocks on each axis
			// with speed 1; the addParticle call above only shows on a client.
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Tamed")), true);
		}
		// Both the owner match and the tamed flag are required, so a saddle used on someone else's
		// or an untamed entity does nothing.
		if ((sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.SWEET_SADDLE.get()
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// A non-living target stores -1 as its health.
			double _setval = entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
			// Each update writes one key into the held saddle stack's custom data. The queued task
			// below reads all of these keys back.
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Health", _setval));
			double _setval1 = entity.getYRot();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Yaw", _setval1));
			double _setval2 = entity.getXRot();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Pitch", _setval2));
			double _setval3 = entity.getX();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Ex", _setval3));
			double _setval4 = entity.getY();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Whyy", _setval4));
			double _setval5 = entity.getZ();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("Zee", _setval5));
			double _setval6 = entity.getPersistentData().getDoubleOr("tamed_baby", 0);
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putDouble("tamed_baby", _setval6));
			// This is the display name, so a mob without a custom name gets its default name back
			// as a literal custom name after respawning.
			String _setval7 = entity.getDisplayName().getString();
			CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.getMainHandItem() : ItemStack.EMPTY, tag -> tag.putString("CustomName", _setval7));
			// The entity is removed only on the server, so a client call saves the data without
			// removing anything.
			if (!entity.level().isClientSide())
				entity.discard();
		// The copy is taken after every key is written, so it holds the full saved state even if
		// the held stack changes before the task runs.
		final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.getMainHandItem() : ItemStack.EMPTY).copy();
		// Respawn as the saddled variant one tick later and restore the saved state from a copy of the saddle item
		CavesAndCreaturesMod.queueServerWork(1, () -> {
			Entity _spawned = null;
			if (world instanceof ServerLevel _level) {
				// BlockPos.containing floors each coordinate; saved 10.7, 64.2, -3.4 spawns at
				// block 10, 64, -4.
				Entity entityToSpawn = CavesAndCreaturesModEntities.SWEET_SABER_STRAWBERRY_SADDLED.get().spawn(_level, BlockPos.containing((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getDoubleOr("Ex", 0), (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getDoubleOr("Whyy", 0), (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
						.copyTag().getDoubleOr("Zee", 0)), EntitySpawnReason.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// This random yaw is overwritten by the saved yaw once the spawn succeeds.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				}
				_spawned = entityToSpawn;
			}
			// The saved state goes to the entity spawned above; if none was spawned, nothing is
			// restored.
			Entity _ent = _spawned;
			if (_ent == null)
				return;
			_ent.setYRot((float) ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Yaw", 0)));
			_ent.setXRot((float) ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Pitch", 0)));
			// Body, head and previous-tick rotations are all set to the saved yaw, so the new
			// entity starts with no difference between its old and current facing.
			_ent.setYBodyRot(_ent.getYRot());
			_ent.setYHeadRot(_ent.getYRot());
			_ent.yRotO = _ent.getYRot();
			_ent.xRotO = _ent.getXRot();
			if (_ent instanceof LivingEntity _entity) {
				_entity.yBodyRotO = _entity.getYRot();
				_entity.yHeadRotO = _entity.getYRot();
			}
			if (_ent instanceof LivingEntity _entity) {
				// Restores the saved health; a saved -1 from a non-living target passes through
				// unchanged.
				_entity.setHealth((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Health", 0));
			}
			_spawned.setCustomName(Component
					.literal(((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("CustomName", ""))));
			// The owner is the current source entity, which already matched the saved owner to
			// enter this branch.
			_spawned.getPersistentData()
					.putString("Owner", (sourceentity.getStringUUID()));
			_spawned.getPersistentData()
					.putDouble("tamed_baby",
							((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("tamed_baby", 0)));
		});
		}
		// Stick commands apply only to the owner of a tamed entity.
		if ((sourceentity instanceof LivingEntity _livEnt72 ? _livEnt72.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// Without sneaking, an entity that is following switches to wandering.
			if (!(sourceentity.isShiftKeyDown()) && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Wander")), true);
			} else {
				// Without sneaking, an entity that is not following starts following, and its
				// follow range is set to 16 when it has that attribute.
				if (!(sourceentity.isShiftKeyDown()) && !(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					entity.getPersistentData().putBoolean("follow_the_leader", true);
					if (entity instanceof LivingEntity _livingEntity83 && _livingEntity83.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity83.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
					entity.getPersistentData().putBoolean("sit_down_please", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Following")), true);
				}
			}
			// While sneaking, the if/else above does nothing, because both of its branches need
			// the source not to be sneaking.
			if ((sourceentity.isShiftKeyDown()) && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())) {
				// Sitting is only ordered when the entity is outside water and bubble columns.
				if (!(isInWaterOrBubble(entity))) {
					if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
						entity.getPersistentData().putBoolean("follow_the_leader", false);
						entity.getPersistentData().putBoolean("wander_around", false);
						entity.getPersistentData().putBoolean("sit_down_please", true);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Stay")), true);
					} else {
						if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Stay")), true);
						}
					}
					// This check sees the flags set just above. For example, a following entity
					// has follow and wander cleared first, so this block then takes its else path,
					// sets sit again and shows "Stay" a second time.
					if ((entity.getPersistentData().getBooleanOr("wander_around", false))) {
						entity.getPersistentData().putBoolean("follow_the_leader", false);
						entity.getPersistentData().putBoolean("wander_around", false);
						entity.getPersistentData().putBoolean("sit_down_please", true);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(("Stay")), true);
					} else {
						if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Stay")), true);
						}
					}
				}
			}
		}
	}

	/**
	 * Treats standing in a bubble column the same as being in water.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
