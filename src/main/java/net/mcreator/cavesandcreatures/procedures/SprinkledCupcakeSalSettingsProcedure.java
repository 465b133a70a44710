/*
 * Lets a clicker tame an entity with the SALOTL_TREAT_SPRINKLED_CUPCAKE item and then give it
 * orders while holding a stick. Taming writes tamed_baby as 1 and stores the clicker's UUID under
 * Owner, and both values are required before any stick command is accepted. Orders are kept as
 * three persistent-data flags (follow_the_leader, wander_around and sit_down_please), and each
 * change shows a word on the clicker's action bar.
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

public class SprinkledCupcakeSalSettingsProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Only the main hand is read, so a treat in the off hand does nothing.
        if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)
                .getItem() == CavesAndCreaturesModItems.SALOTL_TREAT_SPRINKLED_CUPCAKE.get()) {
            // The entity is skipped when tamed_baby already reads true; otherwise Owner is set to
            // this clicker's UUID.
            if (!entity.getPersistentData().getBooleanOr("tamed_baby", false)) {
                entity.getPersistentData().putDouble("tamed_baby", 1);
                entity.getPersistentData().putString("Owner", ((sourceentity.getStringUUID())));
                // The addParticle heart is drawn locally, while the ServerLevel branch broadcasts
                // three hearts with a spread of 3 per axis and a speed of 1.
                world.addParticle(ParticleTypes.HEART, x, (y + 2), z, 0, 1, 0);
                if (world instanceof ServerLevel _level)
                    _level.sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);
                // Messages go out only on the logical server, and the true flag puts them on the
                // action bar instead of in chat.
                if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("Tamed")), true);
            }
        }
        // A stick command needs the clicker to be the stored Owner and tamed_baby to equal exactly
        // 1, the value written during taming.
        if ((sourceentity instanceof LivingEntity _livEnt
                ? _livEnt.getMainHandItem()
                : ItemStack.EMPTY)
                .getItem() == Items.STICK
                && entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID()))
                && entity.getPersistentData().getDoubleOr("tamed_baby", 0) == 1) {
            // Plain clicks flip between two modes: Following goes to Wander, and anything else
            // goes to Following. For example, a sitting entity clicked twice goes to Following and
            // then to Wander.
            if (!sourceentity.isShiftKeyDown()
                    && (entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
                entity.getPersistentData().putBoolean("follow_the_leader", false);
                entity.getPersistentData().putBoolean("sit_down_please", false);
                entity.getPersistentData().putBoolean("wander_around", true);
                if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("Wander")), true);
            } else if (!sourceentity.isShiftKeyDown()
                    && !(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
                entity.getPersistentData().putBoolean("follow_the_leader", true);
                // The follow range is raised to a base of 16 only when the entity is living and
                // has that attribute; otherwise only the flags change.
                if (entity instanceof LivingEntity _livingEntity
                        && _livingEntity.getAttributes().hasAttribute(Attributes.FOLLOW_RANGE))
                    _livingEntity.getAttribute(Attributes.FOLLOW_RANGE).setBaseValue(16);
                entity.getPersistentData().putBoolean("sit_down_please", false);
                entity.getPersistentData().putBoolean("wander_around", false);
                if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                    _player.displayClientMessage(Component.literal(("Following")), true);
            }
            // A sneak-click asks the entity to stay; the Owner test repeats the one above, and an
            // entity in water or a bubble column ignores the order.
            if (sourceentity.isShiftKeyDown()
                    && (entity.getPersistentData().getStringOr("Owner", "").equals((sourceentity.getStringUUID())))
                    && !(isInWaterOrBubble(entity))) {
                // Whichever branch runs, follow_the_leader ends false and sit_down_please ends
                // true.
                if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                    entity.getPersistentData().putBoolean("follow_the_leader", false);
                    entity.getPersistentData().putBoolean("wander_around", false);
                    entity.getPersistentData().putBoolean("sit_down_please", true);
                    if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal(("Stay")), true);
                } else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
                    {
                        entity.getPersistentData().putBoolean("sit_down_please", true);
                        if (sourceentity instanceof Player _player
                                && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(("Stay")), true);
                    }
                }
                // With follow_the_leader now false, exactly one of these branches runs: a
                // wandering entity has wander_around cleared, any other entity has sit_down_please
                // set again, and Stay is sent again in both cases.
                if ((entity.getPersistentData().getBooleanOr("wander_around", false))) {
                    entity.getPersistentData().putBoolean("follow_the_leader", false);
                    entity.getPersistentData().putBoolean("wander_around", false);
                    entity.getPersistentData().putBoolean("sit_down_please", true);
                    if (sourceentity instanceof Player _player && !_player.level().isClientSide())
                        _player.displayClientMessage(Component.literal(("Stay")), true);
                } else if (!(entity.getPersistentData().getBooleanOr("follow_the_leader", false))) {
                    {
                        entity.getPersistentData().putBoolean("sit_down_please", true);
                        if (sourceentity instanceof Player _player
                                && !_player.level().isClientSide())
                            _player.displayClientMessage(Component.literal(("Stay")), true);
                    }
                }
            }
        }
    }

    private static boolean isInWaterOrBubble(Entity entity) {
        // The entity counts as in water when it reports being in water or when the block at its
        // position is a bubble column.
        return entity.isInWater() || entity.getInBlockState().is(Blocks.BUBBLE_COLUMN);
    }
}
