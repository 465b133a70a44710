/*
 * Handles a player-style interaction with this creature, choosing an action by the item the
 * interacting entity holds in its main hand. Ophthalmosaurus meat tames an untamed creature. A
 * saddle, used by the owner, copies the creature's state onto the held saddle, removes the
 * creature, and a tick later spawns the saddled variant with that state. A stick, used by the
 * owner, switches between following, wandering and sitting. The three modes and the taming live as
 * keys in the creature's persistent data, which the three item branches read and write.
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

public class JaucanFeatheredtwosettingsProcedure {
	/**
	 * entity is the creature being interacted with and sourceentity the one interacting; x, y, z
	 * only place the heart particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is treated as holding an empty stack, so it matches
		// none of the three items.
		if ((sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT.get()
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) != 1D) {
			entity.getPersistentData().putDouble("tamed_baby", 1);
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			// addParticle shows one rising heart two blocks up; on a server, sendParticles sends 3
			// hearts spread up to 3 blocks on each axis at speed 1.
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
			if (sourceentity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("Tamed")), true);
		}
		// Only the stored owner can saddle, and only once the creature is tamed.
		if ((sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.SADDLE && (entity.getPersistentData().getStringOr("Owner", "")).equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1D) {
			// Store the entity's state on the held saddle, then replace it with the saddled variant
			{
				String _tagName = "Health";
				// A creature that is not a LivingEntity stores -1; the restore step later sets
				// health only on a living spawn.
				final double _tagValue = entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1;
				// Each update writes one key into the custom data of the saddle stack in the hand,
				// so these values stay on the player's saddle.
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Yaw";
				final double _tagValue = (entity.getYRot());
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Pitch";
				final double _tagValue = (entity.getXRot());
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Ex";
				final double _tagValue = entity.getX();
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Whyy";
				final double _tagValue = entity.getY();
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "Zee";
				final double _tagValue = entity.getZ();
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "tamed_baby";
				final double _tagValue = (entity.getPersistentData().getDoubleOr("tamed_baby", 0));
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putDouble(_tagName, _tagValue));
			}
			{
				String _tagName = "CustomName";
				// getDisplayName falls back to the type's name, so the saddled spawn always gets a
				// custom name, even when the original had none.
				final String _tagValue = (entity.getDisplayName().getString());
				CustomData.update(DataComponents.CUSTOM_DATA, (sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY),
						tag -> tag.putString(_tagName, _tagValue));
			}
			// Removal happens only on the server side.
			if (!(entity.level().isClientSide()))
				entity.discard();
			// The held saddle is copied now and read after the one-tick delay, so a change of the
			// held item in between does not matter.
			final ItemStack _saddle = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.getMainHandItem() : ItemStack.EMPTY).copy();
			CavesAndCreaturesMod.queueServerWork(1, () -> {
				Entity _spawned = null;
				if (world instanceof ServerLevel _level) {
					{
						// BlockPos.containing rounds each stored coordinate down to its block,
						// e.g. Ex 10.7 and Zee -3.2 give block x 10 and z -4, so the spawn lands
						// on the block grid.
						Entity entityToSpawn = CavesAndCreaturesModEntities.JAUCAN_FEATHERED_SADDLED_2.get().spawn(_level,
								BlockPos.containing((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Ex", 0)),
										(_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Whyy", 0)),
										(_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Zee", 0))),
								EntitySpawnReason.MOB_SUMMONED);
						if (entityToSpawn != null) {
							// This random yaw is overwritten a few lines below by the stored
							// "Yaw".
							entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						}
						// Stays null when the level is not a ServerLevel or the spawn returned
						// nothing.
						_spawned = entityToSpawn;
					}
				}
				{
					// The entity spawned above gets the stored rotation, name and owner; if none
					// was spawned, nothing is restored.
					Entity _ent = _spawned;
					if (_ent == null)
						return;
					// The stored values are doubles and are narrowed to float for the rotation
					// setters.
					_ent.setYRot((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Yaw", 0)));
					_ent.setXRot((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Pitch", 0)));
					// Body, head and previous-tick rotations are all set to the stored yaw so no
					// turn from old values is drawn on the first frames.
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
				if (_spawned instanceof LivingEntity _livEnt) {
					// Restores the health saved before the original creature was removed.
					_livEnt.setHealth((float) (_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Health", 0)));
				}
				_spawned.setCustomName(Component
						.literal((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getStringOr("CustomName", ""))));
				// The owner is read from the interacting entity when the task runs, not from the
				// saddle.
				_spawned.getPersistentData().putString("Owner", (sourceentity.getStringUUID()));
				// The stored value was 1, since the saddle branch only runs on a tamed creature.
				_spawned.getPersistentData()
						.putDouble("tamed_baby", ((_saddle.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("tamed_baby", 0))));
			});
		}
		if ((sourceentity instanceof LivingEntity livingSourceEntity ? livingSourceEntity.getMainHandItem() : ItemStack.EMPTY).getItem() == Items.STICK && (entity.getPersistentData().getStringOr("Owner", "")).equals(sourceentity.getStringUUID())
				&& entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1D) {
			// Without sneaking, the stick toggles: not following becomes following (follow range
			// 16), following becomes wandering; sitting is cleared in both cases.
			if (!sourceentity.isShiftKeyDown() && !(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
				entity.getPersistentData().putBoolean("follow_the_leader", true);
				if (entity instanceof LivingEntity _livingEntity0) {
					// Checked first because getAttribute gives no instance for an attribute the
					// creature lacks.
					if (_livingEntity0.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						_livingEntity0.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
				}
				entity.getPersistentData().putBoolean("sit_down_please", false);
				entity.getPersistentData().putBoolean("wander_around", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Following")), true);
			} else if (!sourceentity.isShiftKeyDown() && (entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
				entity.getPersistentData().putBoolean("follow_the_leader", false);
				entity.getPersistentData().putBoolean("wander_around", true);
				entity.getPersistentData().putBoolean("sit_down_please", false);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Wander")), true);
			}
			// Sneaking with the stick makes the creature sit, but only when it is out of water and
			// not in a bubble column.
			if (sourceentity.isShiftKeyDown() && (entity.getPersistentData().getStringOr("Owner", "")).equals(sourceentity.getStringUUID())
					&& !(isInWaterOrBubble(entity))) {
				// Across this block and the next, every starting mode ends with sit_down_please
				// true and follow_the_leader and wander_around false; e.g. a wandering creature
				// passes the first else-branch and then the wander branch.
				if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				}
				if (entity.getPersistentData().getBooleanOr("wander_around", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				} else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("sit_down_please", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Stay")), true);
				}
			}
		}
	}

	/**
	 * True when the creature is in water or its block is a bubble column, which blocks the sit
	 * command.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
