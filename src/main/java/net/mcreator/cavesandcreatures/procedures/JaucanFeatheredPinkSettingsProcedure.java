/*
 * Handles an entity's reaction to a click, choosing an action from the item in the clicking
 * entity's main hand. Ophthalmosaurus meat tames an untamed entity. A sweet saddle held by the
 * owner of a tamed entity records its health, rotation, position, tamed flag and name into the
 * saddle's custom data, removes it, and later spawns the saddled variant from that record. A stick
 * held by the owner switches among the follow, wander and sit flags kept in persistent data. The
 * three checks run one after another in a single call, but each needs a different held item.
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

public class JaucanFeatheredPinkSettingsProcedure {
	/**
	 * Returns at once if either entity is null; x, y and z are used only to place the heart
	 * particles when taming.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Taming needs meat in the main hand and a tamed_baby value other than 1, so a missing
		// value (read as 0) allows it, while an entity already tamed is left alone and keeps its
		// first owner.
		if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT.get() && entity.getPersistentData().getDoubleOr("tamed_baby", 0) != 1) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			// The owner is stored as a UUID string; the saddle and stick branches compare it with
			// the clicker's UUID, so only that entity can saddle or command this one.
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			// addParticle covers a client level; on a server level, sendParticles sends clients
			// three hearts with a spread of 3 on each axis and speed 1.
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			// The text goes to the action bar (overlay flag true) and is sent only from the server
			// side.
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Tamed")), true);
		}
		// Saddling requires the sweet saddle, a matching owner UUID and tamed_baby exactly 1; the
		// entity's state is then written onto the held saddle stack before the entity is removed.
		if ((sourceentity instanceof LivingEntity _livEnt9 ? _livEnt9.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == CavesAndCreaturesModItems.SWEET_SADDLE.get()
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			{
				String _setval = "Health";
				// A non-living entity would record -1 as its health.
				double _setvalnumber = entity instanceof LivingEntity _livEnt16 ? _livEnt16.getHealth() : -1;
				// Each CustomData.update adds one key to the custom data component of the same
				// main-hand stack, so the stack ends up holding all seven keys.
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "Yaw";
				double _setvalnumber = entity.getYRot();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt22 ? _livEnt22.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "Pitch";
				double _setvalnumber = entity.getXRot();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				// Position is stored under Ex, Whyy and Zee and read back later as the spawn point
				// of the replacement.
				String _setval = "Ex";
				double _setvalnumber = entity.getX();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "Whyy";
				double _setvalnumber = entity.getY();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt40 ? _livEnt40.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "Zee";
				double _setvalnumber = entity.getZ();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt46 ? _livEnt46.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "tamed_baby";
				double _setvalnumber = entity.getPersistentData().getDoubleOr("tamed_baby", 0);
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_setval, _setvalnumber));
			}
			{
				String _setval = "CustomName";
				// The display name is stored as text, so an entity without a custom name records
				// its type's name, which the replacement then receives as a custom name.
				String _setvalstring = entity.getDisplayName().getString();
				CustomData.update(DataComponents.CUSTOM_DATA,
						(sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putString(_setval, _setvalstring));
			}
			// The original is removed only on the server; its replacement is built later from the
			// data now on the saddle.
			if (!entity.level().isClientSide())
				entity.discard();
			// Inside the delayed task, every value is read from a copy of the main-hand stack taken
			// here, so a later change to the held item does not affect the replacement.
			final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.getMainHandItem() : ItemStack.EMPTY).copy();
			// The spawn runs through queueServerWork with a delay of 1 rather than at once; the
			// lambda captures world, sourceentity and the saddle copy.
			CavesAndCreaturesMod.queueServerWork(1, () -> {
				Entity _spawned = null;
				// Spawn entity at coordinates from NBT data
				if (world instanceof ServerLevel _level) {
					// BlockPos.containing floors each stored coordinate, so an entity at x 10.7, y
					// 64.0, z -3.2 is respawned in block 10, 64, -4; a missing key reads as 0.
					Entity _ent = ((CavesAndCreaturesModEntities.JAUCAN_FEATHERED_PINK_SADDLED.get()).spawn(
							_level,
							BlockPos.containing(
									_saddle
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Ex", 0),
									_saddle
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Whyy", 0),
									_saddle
											.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Zee", 0)),
							EntitySpawnReason.MOB_SUMMONED));
					if (_ent != null) {
						// This random yaw is replaced by the stored yaw a few lines below.
						_ent.setYRot(world.getRandom().nextFloat() * 360F);
					}
					_spawned = _ent;
				}
				{
					// The stored state goes to the entity spawned above. If none was spawned, the
					// rest of the task is skipped.
					Entity _ent = _spawned;
					if (_ent == null)
						return;
					_ent.setYRot(
							(float) _saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Yaw", 0));
					_ent.setXRot(
							(float) _saddle
									.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Pitch", 0));
					// Body, head and previous-tick rotations are all set to the restored values so
					// that interpolation starts from the saved facing.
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
					// Health comes from the saddle data; a missing key reads as 0.
					if (_ent instanceof LivingEntity _entity)
						_entity.setHealth((float) _saddle
								.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Health", 0));
				}
				{
					// This point is reached only when an entity was spawned, because of the early
					// return above.
					Entity _ent2 = _spawned;
					_ent2.setCustomName(Component.literal(_saddle
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", "")));
				}
				{
					Entity _ent = _spawned;
					// Ownership is taken from the captured clicking entity, not from the saddle
					// data, which holds no Owner key.
					_ent.getPersistentData().putString("Owner", sourceentity.getStringUUID());
				}
				{
					Entity _ent = _spawned;
					// Copies the stored tamed_baby value, which was 1 when saddling was allowed,
					// so the new entity passes the owner checks.
					_ent.getPersistentData().putDouble("tamed_baby", _saddle
							.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("tamed_baby", 0));
				}
			});
		}
		// Stick commands: without sneaking, clicks alternate between following and wandering; with
		// sneaking, and outside water or a bubble column, the entity is set to sit.
		if ((sourceentity instanceof LivingEntity _livEnt104 ? _livEnt104.getMainHandItem() : ItemStack.EMPTY)
				.getItem() == Items.STICK
				&& entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
			// A following entity switches to wander, with the other two flags cleared.
			if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Wander")), true);
			} else if (!sourceentity.isShiftKeyDown() && !(entity.getPersistentData().getBooleanOr("follow_the_leader", false) == true)) {
				// Any state that is not following, sitting and wandering included, switches to
				// follow.
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				if (entity instanceof LivingEntity _livingEntity) {
					// Guards the getAttribute call for an entity that lacks a follow range
					// attribute.
					if (_livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				}
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Following")), true);
			}
			// Sneaking repeats the owner check and ignores the click in water or a bubble column.
			// Traced through both chains below, every start state ends with follow_the_leader
			// false, wander_around false and sit_down_please true. For example, from wander alone,
			// the first chain's else branch sets sit, then the second chain clears wander.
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
				// This chain runs after the first one. When the entity was following, the first
				// chain has already cleared follow, so this else branch sets sit again and sends
				// Stay a second time.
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
