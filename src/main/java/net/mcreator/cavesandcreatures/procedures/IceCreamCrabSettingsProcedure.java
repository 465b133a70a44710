/*
 * Reacts to an entity using an item on a tamable creature, with the same logic as
 * ConedIceCreamCrabSettingsProcedure. Three treats tame an untamed creature, show particles and
 * report "Tamed". The owner's Items.f_42398_ drives two persistent-data flags: without m_6144_ it
 * flips follow_the_leader, and with m_6144_ and a grounded creature it sets sit_down_please. All
 * four checks are evaluated in order on every call.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class IceCreamCrabSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are used in every branch, so a null on either side leaves the call without
		// changing anything.
		if (entity == null || sourceentity == null)
			return;
		// A source that is not a LivingEntity is treated as holding ItemStack.f_41583_, and that
		// item goes through the same comparisons.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CavesAndCreaturesModItems.GLOW_CANDIES.get()) {
			// An entity that is not a TamableAnimal reads as untamed. It still gets the particles
			// and message, but no taming.
			if ((entity instanceof TamableAnimal _tamIsTamedBy ? _tamIsTamedBy.m_21824_() : false) == false) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// This is the world-level emission two blocks up. The ServerLevel burst that
				// follows is centred on y.
				world.m_7106_(ParticleTypes.f_123750_, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 3, 3, 3, 3, 1);
				// "Tamed" is shown only when the player's level has m_5776_() false.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tamed"), (true));
			}
		}
		// Second treat, same taming steps.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CavesAndCreaturesModItems.WHITE_CHOCOLATE_COVERED_GLOW_BERRIES.get()) {
			if ((entity instanceof TamableAnimal _tamIsTamedBy ? _tamIsTamedBy.m_21824_() : false) == false) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				world.m_7106_(ParticleTypes.f_123750_, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 3, 3, 3, 3, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tamed"), (true));
			}
		}
		// Third treat, same taming steps.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CavesAndCreaturesModItems.CHOCOLATE_COVERED_GLOW_BERRIES.get()) {
			if ((entity instanceof TamableAnimal _tamIsTamedBy ? _tamIsTamedBy.m_21824_() : false) == false) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				world.m_7106_(ParticleTypes.f_123750_, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 3, 3, 3, 3, 1);
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Tamed"), (true));
			}
		}
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42398_) {
			// Mode changes require the source to pass m_21830_ for this creature; for anyone else
			// the item does nothing.
			if (entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity _livEnt && _tamIsTamedBy.m_21830_(_livEnt)) {
				// When m_6144_ is false the follow flag is inverted and sitting is cleared. A
				// first use shows "Following", the next shows "Wander".
				if (!sourceentity.m_6144_() && entity.getPersistentData().m_128471_("follow_the_leader") == false) {
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("follow_the_leader", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("sit_down_please", _setval);
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Following"), (true));
				} else if (!sourceentity.m_6144_() && entity.getPersistentData().m_128471_("follow_the_leader") == true) {
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("follow_the_leader", _setval);
					}
					{
						boolean _setval = false;
						entity.getPersistentData().m_128379_("sit_down_please", _setval);
					}
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Wander"), (true));
				}
				// The creature must pass m_20096_ and fail m_20072_ here. If it does not, m_6144_
				// clicks leave both flags untouched and send no message.
				if (sourceentity.m_6144_() && entity instanceof TamableAnimal _tamIsTamedBy2 && sourceentity instanceof LivingEntity _livEnt2
						&& (_tamIsTamedBy2.m_21830_(_livEnt2) && entity.m_20096_() && !entity.m_20072_())) {
					// A following creature stops following and sits. Either way this block ends
					// with sit_down_please true and the message "Stay".
					if (entity.getPersistentData().m_128471_("follow_the_leader") == true) {
						{
							boolean _setval = false;
							entity.getPersistentData().m_128379_("follow_the_leader", _setval);
						}
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("sit_down_please", _setval);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Stay"), (true));
					} else if (entity.getPersistentData().m_128471_("follow_the_leader") == false) {
						{
							boolean _setval = true;
							entity.getPersistentData().m_128379_("sit_down_please", _setval);
						}
						if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Stay"), (true));
					}
				}
			}
		}
	}
}
