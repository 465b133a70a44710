/*
 * Handles clicks on a tamable creature whose state sits in its persistent data under tamed_baby,
 * Owner, follow_the_leader, wander_around and sit_down_please. Holding the SALOTL_TREAT_POKEBALL
 * item tames an untamed creature and records the clicker's UUID as owner. The owner holding a
 * stick then switches modes. A plain click toggles follow and wander, and a sneaking click out of
 * water sets sit. Every outcome is reported in a player's action bar from the server side only.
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

public class PokeSalSettingsProcedure {
	/**
	 * entity is the creature being changed; sourceentity gives the held item and the owner UUID;
	 * x, y, z are used only for the heart particles.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced below, so if either is missing nothing happens.
		if (entity == null || sourceentity == null)
			return;
		// A non-living clicker counts as empty-handed. The treat and the stick are different
		// items, so at most one of the two branches runs per call.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_POKEBALL.get())
				&& (!(entity.getPersistentData().getBooleanOr("tamed_baby", false)))) {
			// tamed_baby is stored as the number 1.0, and the stick branch checks for exactly 1.0
			// with getDoubleOr, so mode changes need a prior taming.
			entity.getPersistentData().putDouble("tamed_baby", 1.0);
			// The owner check below compares against this UUID string; an ownerless creature
			// yields "" and never matches.
			entity.getPersistentData().putString("Owner", sourceentity.getStringUUID());
			// A single heart two blocks above, rising at speed 1, plus three server-sent hearts
			// spread up to 3 blocks on each axis.
			world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0.0, 1, 0.0);
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.HEART, x, y, z, (int) (3), 3.0, 3.0, 3.0, 1.0);
			{
				Entity _ent = sourceentity;
				// true routes the text to the action bar instead of chat; the message goes out
				// only from the server-side player.
				if (_ent instanceof Player _player && !_player.level().isClientSide()) {
					_player.displayClientMessage(Component.literal("Tamed"), true);
				}
			}
		}
		// Passes only for the recorded owner holding a stick on a creature with tamed_baby equal
		// to 1.0; anything else changes no mode.
		if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getItem() == Items.STICK) && (entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()))
				&& (entity.getPersistentData().getDoubleOr("tamed_baby", 0.0) == 1.0)) {
			// Non-sneaking clicks toggle between follow and wander; the sneaking block below needs
			// the opposite shift state, so only one of them runs.
			if (!sourceentity.isShiftKeyDown()) {
				// From following to wandering, rewriting all three flags so only wander_around
				// stays true.
				if ((entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("follow_the_leader", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("wander_around", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Wander"), true);
						}
					}
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("follow_the_leader", _setval);
					}
					// Follow range becomes 16 blocks, applied only when hasAttribute confirms the
					// creature has the attribute.
					if ((entity) instanceof LivingEntity _livingEntity6 && _livingEntity6.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
						(_livingEntity6.getAttribute(Attributes.FOLLOW_RANGE)).setBaseValue(16.0);
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("wander_around", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Following"), true);
						}
					}
				}
			}
			// Only when the creature is out of water and not in a bubble column; otherwise a sneak
			// click leaves its mode alone.
			if ((sourceentity.isShiftKeyDown()) && (entity.getPersistentData().getStringOr("Owner", "").equals(sourceentity.getStringUUID()))
					&& (!(isInWaterOrBubble(entity)))) {
				// First pass: a following creature has follow and wander cleared and sit set; any
				// other state just gets sit set.
				if ((entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("follow_the_leader", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("wander_around", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				}
				// Works on what the first pass left, where follow_the_leader is false, so one
				// branch always runs. Example: starting from wander, the first pass sets only sit,
				// then this branch sees wander_around true and clears it. Any sneak click
				// therefore leaves sit on and follow and wander off, and Stay is sent once per
				// pass.
				if ((entity.getPersistentData().getBooleanOr("wander_around", false))) {
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("follow_the_leader", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().putBoolean("wander_around", _setval);
					}
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				} else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
					{
						boolean _setval = true;
						entity.getPersistentData().putBoolean("sit_down_please", _setval);
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof Player _player && !_player.level().isClientSide()) {
							_player.displayClientMessage(Component.literal("Stay"), true);
						}
					}
				}
			}
		}
	}

	/**
	 * True in water or in a bubble column block; the sneak command is skipped in both cases.
	 */
	private static boolean isInWaterOrBubble(Entity entity) {
		return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
	}
}
