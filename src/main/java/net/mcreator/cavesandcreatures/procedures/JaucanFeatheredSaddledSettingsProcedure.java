/*
 * Handles an owner's interaction with a mob, depending on what the interacting entity holds in its
 * main hand. With a saddle while sneaking, the mob's health, rotation, position, tamed_baby value
 * and display name are written into the saddle's custom data. The mob is then discarded, and one
 * tick later a new JAUCAN_FEATHERED entity is spawned from a copy of that data. With a stick, on a
 * mob whose tamed_baby value is 1, the persistent flags follow_the_leader, wander_around and
 * sit_down_please are switched and the player sees the new mode on the action bar. Both paths
 * require the mob's Owner string to equal the interacting entity's UUID.
 */
package net.mcreator.cavesandcreatures.procedures;


import net.mcreator.cavesandcreatures.CavesAndCreaturesMod;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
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

public class JaucanFeatheredSaddledSettingsProcedure {
	/**
	 * The entity is the one whose state is read and changed, while sourceentity supplies the held
	 * item, the sneak state and the owner UUID. If either is null, the call ends with no effect.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// Owner is read with an empty default, so a mob with no Owner entry never matches a UUID
		// string.
		if (sourceentity.isShiftKeyDown() && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SADDLE)
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()))) {
			// Store the mount's state on the held saddle, then respawn it from that data on the next tick
			{
				String _setval = "Health";
				// A non-living entity stores -1 here, and on restore the value is cast to float
				// and passed to setHealth.
				double _setnum = entity instanceof LivingEntity _ent ? _ent.getHealth() : -1;
				// Each CustomData.update writes one key into the same main-hand stack, so the keys
				// build up in its custom data and replace older values under the same names.
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				String _setval = "Yaw";
				double _setnum = entity.getYRot();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				String _setval = "Pitch";
				double _setnum = entity.getXRot();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				String _setval = "Ex";
				double _setnum = entity.getX();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				// Ex, Whyy and Zee are read back under these exact names at spawn time, and a key
				// that can't be found puts that axis at 0.
				String _setval = "Whyy";
				double _setnum = entity.getY();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				String _setval = "Zee";
				double _setnum = entity.getZ();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			{
				String _setval = "tamed_baby";
				// tamed_baby is copied as a double, with 0 when missing, and the stick branch
				// later compares it to exactly 1.
				double _setnum = entity.getPersistentData().getDoubleOr("tamed_baby", 0);
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putDouble(_setval, _setnum);
				});
			}
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal("" + 1), true);
			{
				String _setval = "CustomName";
				// getDisplayName gives text even for a mob with no custom name, so the respawned
				// mob always receives a custom name, which may be the type's name.
				String _setnum = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA, sourceentity instanceof LivingEntity _live ? _live.getMainHandItem() : ItemStack.EMPTY, tag -> {
					tag.putString(_setval, _setnum);
				});
			}
			// The queued task below spawns only when world is a ServerLevel, so on a client the
			// stack is still written but nothing is removed or respawned.
			if (!entity.level().isClientSide())
				entity.discard();
			// The one-tick delay lets the discard above take effect before the new entity spawns.
			// The values are read back from a copy of the held item taken now, so switching the
			// main-hand item in between does not change what gets restored.
			final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).copy();
			CavesAndCreaturesMod.queueServerWork(1, () -> {
				Entity _spawned = null;
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each stored coordinate, so Ex 10.7, Whyy 64.0 and
					// Zee -3.2 give block 10, 64, -4. The mob is then placed relative to that
					// block, and the exact fractional position is not restored.
					Entity entityToSpawn = CavesAndCreaturesModEntities.JAUCAN_FEATHERED.get().spawn(_level, BlockPos.containing(
							((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("Ex", 0)),
							((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("Whyy", 0)),
							((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
									.getDoubleOr("Zee", 0))),
							EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						_spawned = entityToSpawn;
						// This random yaw is replaced by the stored Yaw a few lines below.
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				// The saved state is applied to the spawned entity itself. If nothing was spawned,
				// nothing is restored.
				Entity _ent = _spawned;
				if (_ent == null)
					return;
				// Yaw and Pitch read as 0 when the saddle lacks them.
				_ent.setYRot((float) ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("Yaw", 0)));
				_ent.setXRot((float) ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
						.getDoubleOr("Pitch", 0)));
				// Body, head and previous-tick rotations are all set to the stored yaw, so the
				// client has no older angle to interpolate from and the mob does not visibly turn
				// on its first frame.
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
				// A missing Health key reads as 0, and vanilla setHealth clamps the value to
				// between 0 and the mob's maximum health.
				if (_ent instanceof LivingEntity _entity)
					_entity
							.setHealth((float) ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
									.copyTag().getDoubleOr("Health", 0)));
				_ent
						.setCustomName(Component.literal(((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY))
								.copyTag().getStringOr("CustomName", ""))));
				// Owner comes from the captured sourceentity, which the outer check already
				// matched against the old mob's Owner, so ownership carries over.
				_ent.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
				_ent.getPersistentData().putDouble("tamed_baby",
						((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag()
								.getDoubleOr("tamed_baby", 0)));
			});
		}
		// Because the main-hand item can't be both a saddle and a stick, at most one of the two
		// branches runs per call.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK) && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& (entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1)) {
			{
				// Without sneaking, each click cycles the mode. Following becomes wandering, and
				// any other state (wandering, sitting or no flags) becomes following.
				if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("sit_down_please", false);
					entity.getPersistentData().putBoolean("wander_around", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Wander"), true);
				} else if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					{
						final String _tagName = "follow_the_leader";
						final boolean _tagValue = true;
						entity.getPersistentData().putBoolean(_tagName, _tagValue);
					}
					// The follow range is raised to 16 only on entering follow mode and is not
					// reset when leaving it.
					if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity1.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
					{
						final String _tagName = "sit_down_please";
						final boolean _tagValue = false;
						entity.getPersistentData().putBoolean(_tagName, _tagValue);
					}
					{
						final String _tagName = "wander_around";
						final boolean _tagValue = false;
						entity.getPersistentData().putBoolean(_tagName, _tagValue);
					}
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("Following"), true);
				}
				// Sneaking while the mob is in water or a bubble column leaves every flag as it
				// is.
				if (sourceentity.isShiftKeyDown() && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && !isInWaterOrBubble(entity)) {
					// Each of the two if/else pairs below always takes one branch, since
					// follow_the_leader is false after the first pair. Traced for each start state
					// (following, wandering, neither), the result is sit_down_please true with
					// follow_the_leader and wander_around false, and Stay is sent twice to the
					// action bar.
					if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
						{
							final String _tagName = "follow_the_leader";
							final boolean _tagValue = false;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						{
							final String _tagName = "wander_around";
							final boolean _tagValue = false;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						{
							final String _tagName = "sit_down_please";
							final boolean _tagValue = true;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Stay"), true);
					} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
						{
							final String _tagName = "sit_down_please";
							final boolean _tagValue = true;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Stay"), true);
					}
					// A wandering mob arrives here with wander_around still true, because the
					// first pair's else branch only sets sit_down_please, and this branch clears
					// it.
					if (entity.getPersistentData().getBooleanOr("wander_around", false)) {
						{
							final String _tagName = "follow_the_leader";
							final boolean _tagValue = false;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						{
							final String _tagName = "wander_around";
							final boolean _tagValue = false;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						{
							final String _tagName = "sit_down_please";
							final boolean _tagValue = true;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Stay"), true);
					} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
						{
							final String _tagName = "sit_down_please";
							final boolean _tagValue = true;
							entity.getPersistentData().putBoolean(_tagName, _tagValue);
						}
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Stay"), true);
					}
				}
			}
		}
	}

	/**
	 * Returns true when the entity is in water or the block state at its position is a bubble
	 * column, which stops the sneak-to-sit command.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
