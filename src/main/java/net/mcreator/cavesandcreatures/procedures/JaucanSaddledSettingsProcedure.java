/*
 * Lets the owner of a mob either pack it into a saddle and re-spawn it, or change its behaviour
 * flags with a stick. With a saddle, the mob's health, rotation, position, name and tamed_baby
 * value are written into the saddle's custom data. The mob is then discarded, and one server tick
 * later a new Jaucan is spawned and restored from a copy of that data. With a stick, the
 * follow_the_leader, wander_around and sit_down_please flags in the mob's persistent data are
 * switched, but only for a mob whose tamed_baby is 1. Both actions require the mob's Owner string
 * to equal the player's UUID string.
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

public class JaucanSaddledSettingsProcedure {
	/**
	 * entity is the mob being acted on and sourceentity is the player acting; x, y and z are not
	 * read, since every position comes from the entities. The saddle check and the stick check are
	 * separate ifs tested in turn, but the main-hand item can match only one of them.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returns before changing anything when either entity is missing.
		if (entity == null || sourceentity == null)
			return;
		boolean saden = false;
		double sadinitx = 0;
		double sadinity = 0;
		double sadinitz = 0;
		// All three checks must pass: the player is sneaking, holds a saddle in the main hand, and
		// has a UUID equal to the mob's Owner entry.
		if (sourceentity.isShiftKeyDown()) {
			if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SADDLE) {
				if (entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())) {
					{
						String _setval = "Health";
						// A non-living entity stores -1 as its health.
						double _setnumval = (entity instanceof LivingEntity _livEnt ? (_livEnt.getHealth()) : -1);
						// Each value goes straight into the custom data of the stack in hand, so
						// the held saddle carries the snapshot; writing a key that already exists
						// replaces the older value.
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "Yaw";
						double _setnumval = entity.getYRot();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "Pitch";
						double _setnumval = entity.getXRot();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "Ex";
						double _setnumval = entity.getX();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "Whyy";
						double _setnumval = entity.getY();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "Zee";
						double _setnumval = entity.getZ();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					{
						String _setval = "tamed_baby";
						double _setnumval = entity.getPersistentData().getDoubleOr("tamed_baby", 0.0);
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putDouble(_setval, _setnumval));
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("" + 1), true);
					{
						String _setval = "CustomName";
						// The display name falls back to the type's name when no custom name is
						// set, so the re-spawned mob always ends up with a custom name.
						String _setstringval = entity.getDisplayName().getString();
						CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY), _tag -> _tag.putString(_setval, _setstringval));
					}
					// Discarding only on the server removes the original before its replacement
					// appears a tick later; on the client this step is skipped.
					if (!entity.level().isClientSide())
						entity.discard();
					// The re-spawn runs one tick later through queueServerWork, after the discard
					// above; every value it needs is read back from the custom data of a copy of
					// the saddle taken now.
					final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.getMainHandItem() : ItemStack.EMPTY).copy();
					CavesAndCreaturesMod.queueServerWork(1, () -> {
						Entity _spawned = null;
						if (world instanceof ServerLevel _level) {
							// BlockPos.containing floors each stored coordinate. A mob saved at
							// 10.7, 64.0, -3.2 therefore re-spawns in block 10, 64, -4 rather than
							// at its exact position.
							Entity entityToSpawn = CavesAndCreaturesModEntities.JAUCAN.get().spawn(_level, BlockPos.containing(_saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Ex", 0.0), _saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Whyy", 0.0), _saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Zee", 0.0)), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// This random yaw is overwritten just below by the stored "Yaw"
								// value on the spawned entity.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								_spawned = entityToSpawn;
							}
						}
						if (_spawned == null)
							return;
						{
							// Each step below applies to the entity returned by spawn; nothing
							// is restored if the spawn failed.
							Entity _ent = _spawned;
							_ent.setYRot((float) _saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
									.getDoubleOr("Yaw", 0.0));
							_ent.setXRot((float) _saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
									.getDoubleOr("Pitch", 0.0));
							// Body and head yaw are aligned with the restored yaw so the whole mob
							// faces one direction.
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							// Setting the previous-tick rotations equal to the current ones keeps
							// the first rendered frames from turning from the spawn rotation.
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						{
							Entity _ent = _spawned;
							// Health is restored from the stored value, or 0.0 when that key is
							// absent.
							if (_ent instanceof LivingEntity _entity)
								_entity.setHealth((float) _saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
										.getDoubleOr("Health", 0.0));
						}
						{
							Entity _ent = _spawned;
							_ent.setCustomName(Component.literal((_saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", ""))));
						}
						// Ownership goes to the player the lambda captured. tamed_baby is copied
						// back so the stick controls below still pass their check on the new mob.
						_spawned.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
						_spawned.getPersistentData()
								.putDouble("tamed_baby",
										((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)
												.copyTag()).getDoubleOr("tamed_baby", 0.0)));
					});
				}
			}
		}
		// This runs whether or not the saddle check above matched; it needs a stick in hand, the
		// same Owner match, and tamed_baby equal to 1.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK) {
			if (entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())) {
				if (entity.getPersistentData().getDoubleOr("tamed_baby", 0.0) == 1) {
					// Without sneaking, the stick switches between two modes. A mob that is not
					// following starts following, with follow range 16, while a following mob
					// switches to wandering; sitting is cleared in both cases.
					if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
						entity.getPersistentData().putBoolean("follow_the_leader", (true));
						{
							// The base value is set only when the mob has the follow-range
							// attribute, because getAttribute returns null otherwise.
							if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
								_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
						}
						entity.getPersistentData().putBoolean("sit_down_please", (false));
						entity.getPersistentData().putBoolean("wander_around", (false));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Following"), true);
					} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
						entity.getPersistentData().putBoolean("sit_down_please", (false));
						entity.getPersistentData().putBoolean("follow_the_leader", (false));
						entity.getPersistentData().putBoolean("wander_around", (true));
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wander"), true);
					}
					// Sneaking makes the mob stay, except while it is in water or a bubble column,
					// where none of the flags change.
					if (sourceentity.isShiftKeyDown() && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
							&& !((entity.isInWater()) || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN))) {
						// The two checks that follow run one after the other, not as alternatives.
						// Together they always leave sit_down_please true and follow_the_leader
						// false, clear wander_around when it was set, and each path sends the Stay
						// message twice.
						if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
							entity.getPersistentData().putBoolean("follow_the_leader", (false));
							entity.getPersistentData().putBoolean("wander_around", (false));
							entity.getPersistentData().putBoolean("sit_down_please", (true));
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						} else if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
							entity.getPersistentData().putBoolean("sit_down_please", (true));
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						}
						// Example: a wandering mob reaches here with follow_the_leader false. The
						// first check only set sitting, and this one also clears wander_around.
						if (entity.getPersistentData().getBooleanOr("wander_around", false) == true) {
							entity.getPersistentData().putBoolean("follow_the_leader", (false));
							entity.getPersistentData().putBoolean("wander_around", (false));
							entity.getPersistentData().putBoolean("sit_down_please", (true));
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						} else if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
							entity.getPersistentData().putBoolean("sit_down_please", (true));
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				}
			}
		}
	}
}
