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

public class BlueLumiSalSettingsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		{
			ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			// True unless the target is a tame TamableAnimal. Taming below also requires a Player
			// source.
			if (_ist.getItem() == CavesAndCreaturesModItems.BLUE_GEM.get() && !(entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.isTame())) {
				if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
					_toTame.tame(_owner);
				// Local heart spawns two blocks up. The server broadcasts 3 hearts, spread 3 on
				// each axis, at speed 1.
				world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
				if (sourceentity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("Tamed")), true);
			}
		}
		{
			ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
			// Because of the ternary, the stick branch runs only when the target is a
			// TamableAnimal owned by the source.
			if (_ist.getItem() == Items.STICK && entity instanceof TamableAnimal _tamIsTame1 && sourceentity instanceof LivingEntity _owner ? (_tamIsTame1.isOwnedBy(_owner)) : false) {
				// An absent flag reads as false. For example, an untouched creature goes to follow
				// on the first click and to wander on the second.
				if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", true);
					entity.getPersistentData().putBoolean("sit_down_please", false);
					entity.getPersistentData().putBoolean("wander_around", false);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Following")), true);
				} else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
					entity.getPersistentData().putBoolean("follow_the_leader", false);
					entity.getPersistentData().putBoolean("sit_down_please", false);
					entity.getPersistentData().putBoolean("wander_around", true);
					if (sourceentity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(("Wander")), true);
				}
				if (sourceentity.isShiftKeyDown() && entity instanceof TamableAnimal _tamIsTame1 && sourceentity instanceof LivingEntity _owner ? (_tamIsTame1.isOwnedBy(_owner)) : false) {
					// Being in water or a bubble column blocks the stay command entirely.
					if (!(entity.isInWaterOrBubble())) {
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
						// follow_the_leader is already false on every path here, so one branch
						// always runs. This one clears a wander_around left set by the earlier
						// else branch.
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
		}
	}
}
