/*
 * Handles an owner's click on a mob, chosen by the item held and by sneaking. Ownership is judged
 * by a UUID string stored under Owner in the mob's persistent data, not by vanilla taming.
 * Sneaking with a saddle writes the mob's health, facing, position, tamed_baby value and name into
 * the saddle's custom data, then discards the mob. A task queued for one server tick later spawns
 * a JAUCAN_FEATHERED_TWO and restores that state from a copy of the saddle. A stick sets three
 * persistent flags that other code reads, and only for a mob whose tamed_baby value is 1.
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

public class JaucanFeathered2SaddledSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			boolean _setval = false;
			double _setval2 = 0;
			double _setval3 = 0;
			double _setval4 = 0;
			// Saddle and stick are different items, so at most one of the two branches in this
			// method runs per call.
			if (sourceentity.isShiftKeyDown()
					&& ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SADDLE)) {
				if (entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())) {// owner only: store the mount's state on the held saddle, then respawn it from that data
					{
						// Each field is written into the CUSTOM_DATA of the saddle stack in the
						// main hand. A copy of that stack is read back when the queued work runs
						// one tick later.
						String KEY = "Health";
						// Health is stored as a double, and a non-living target stores -1. The
						// float is cast back on restore, so 17.5 round-trips unchanged.
						double VALUE = (entity instanceof LivingEntity _livEnt19 ? (double) _livEnt19.getHealth() : -1);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt18 ? _livEnt18.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						String KEY = "Yaw";
						double VALUE = (double) (entity.getYRot());
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						String KEY = "Pitch";
						double VALUE = (double) (entity.getXRot());
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						// Exact coordinates are stored. They are floored to a block only when the
						// new mob spawns.
						String KEY = "Ex";
						double VALUE = entity.getX();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						String KEY = "Whyy";
						double VALUE = entity.getY();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						String KEY = "Zee";
						double VALUE = entity.getZ();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					{
						String KEY = "tamed_baby";
						// A missing tamed_baby reads as 0 and is carried over as 0.
						double VALUE = entity.getPersistentData().getDoubleOr("tamed_baby", 0);
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt37 ? _livEnt37.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putDouble(KEY, (VALUE)));
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal("1"), true);
					{
						String KEY = "CustomName";
						// The display name is the custom name if one is set, otherwise the type's
						// name, so the new mob gets this text as its custom name either way.
						String VALUE = entity.getDisplayName().getString();
						CustomData.update(DataComponents.CUSTOM_DATA,
								(sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY), tag -> tag.putString(KEY, (VALUE)));
					}
					// The old entity is discarded before the replacement spawns. The next tick's
					// work applies the stored state to the new mob only.
					if (!entity.level().isClientSide())
						entity.discard();
					// The copy is taken after all eight writes above, so the queued task sees
					// every key, and later changes to the held stack do not affect what it reads.
					final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt92 ? _livEnt92.getMainHandItem() : ItemStack.EMPTY).copy();
					CavesAndCreaturesMod.queueServerWork(1, () -> {
						Entity _spawned = null;
						{
							if (world instanceof ServerLevel _level) {
								// BlockPos.containing floors each coordinate, so x = 10.7 gives
								// block 10 and z = -3.2 gives block -4. The mob reappears at its
								// block, not at its exact stored point.
								Entity entityToSpawn = CavesAndCreaturesModEntities.JAUCAN_FEATHERED_TWO.get().spawn(_level,
										BlockPos.containing((_saddle
												.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Ex", 0),
												(_saddle
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Whyy", 0),
												(_saddle
														.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Zee", 0)),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									// This random yaw is overwritten by the stored yaw a few lines
									// below.
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
								_spawned = entityToSpawn;
							}
						}
						// If the level is not a ServerLevel or the spawn returns null, none of the
						// stored state is applied.
						if (_spawned == null)
							return;
						{
							// The stored state is applied to the mob spawned just above.
							Entity _ent = _spawned;
							_ent.setYRot((float) ((_saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Yaw", 0)));
							_ent.setXRot((float) (_saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Pitch", 0));
							// Body, head and previous-tick rotations all get the same yaw, so the
							// renderer has no other angle to blend from on the first frame.
							_ent.setYBodyRot(_ent.getYRot());
							_ent.setYHeadRot(_ent.getYRot());
							_ent.yRotO = _ent.getYRot();
							_ent.xRotO = _ent.getXRot();
							if (_ent instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						{
							Entity _ent = _spawned;
							// A missing Health key reads as 0.
							if (_ent instanceof LivingEntity _toRegen)
								_toRegen.setHealth((float) (_saddle
										.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("Health", 0));
						}
						{
							Entity _setNameEntity = _spawned;
							_setNameEntity.setCustomName(
									Component.literal((_saddle
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getStringOr("CustomName", "")));
						}
						{
							final String _tagName = "tamed_baby";
							final double _tagValue = (_saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDoubleOr("tamed_baby", 0);
							_spawned.getPersistentData().putDouble(_tagName, _tagValue);
						}
						{
							final String _tagName = "Owner";
							// Owner is taken from the clicking entity when the task runs, so the
							// new mob passes the same ownership test for this player.
							final String _tagValue = sourceentity.getStringUUID();
							_spawned.getPersistentData().putString(_tagName, _tagValue);
						}
					});
				}
			}
			// Beyond the Owner match, tamed_baby must be exactly 1. Any other value leaves every
			// flag unchanged.
			if ((sourceentity instanceof LivingEntity _livEnt91 ? _livEnt91.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK
					&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())) {
				if (entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
					// Without sneaking, the click toggles the state. Following becomes wandering,
					// and not following becomes following with a follow range of 16 blocks.
					// Sitting is cleared in both cases.
					if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
						entity.getPersistentData().putBoolean("follow_the_leader", false);
						entity.getPersistentData().putBoolean("sit_down_please", false);
						entity.getPersistentData().putBoolean("wander_around", true);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Wander"), true);
					} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
						entity.getPersistentData().putBoolean("follow_the_leader", true);
						// The base value is set only when the mob has a FOLLOW_RANGE attribute, so
						// getAttribute is not used on a mob without one.
						if (entity instanceof LivingEntity _ent && _ent.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
							_ent.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
						entity.getPersistentData().putBoolean("sit_down_please", false);
						entity.getPersistentData().putBoolean("wander_around", false);
						if (sourceentity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal("Following"), true);
					}
					// Sneaking sets sitting, but not while the mob is in water or a bubble column.
					// In that case nothing changes.
					if (sourceentity.isShiftKeyDown() && entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()) && !isInWaterOrBubble(entity)) {
						if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
							entity.getPersistentData().putBoolean("follow_the_leader", false);
							entity.getPersistentData().putBoolean("wander_around", false);
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						} else if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						}
						// This second test runs after the first block. Example: follow false and
						// wander true gives sit true and a Stay message from the first block, then
						// wander false and a second Stay here.
						if (entity.getPersistentData().getBooleanOr("wander_around", false) == true) {
							entity.getPersistentData().putBoolean("follow_the_leader", false);
							entity.getPersistentData().putBoolean("wander_around", false);
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						} else if (entity.getPersistentData().getBooleanOr("follow_the_leader", false) == false) {
							entity.getPersistentData().putBoolean("sit_down_please", true);
							if (sourceentity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				}
			}
		}
	}

	/**
	 * True when the mob is in water or stands in a bubble column block. The sneaking stick command
	 * uses it to refuse sitting there.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
