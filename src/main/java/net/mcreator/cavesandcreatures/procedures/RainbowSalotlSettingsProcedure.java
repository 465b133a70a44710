/*
 * Handles a source entity interacting with a target entity, choosing what to do from the item in
 * the source's main hand. The ARGIEBEE block's item tames an untamed target for a player source,
 * with heart particles and a "Tamed" action-bar message. A stick in the owner's hand sets three
 * boolean flags in the target's persistent data: follow_the_leader, wander_around and
 * sit_down_please. Plain clicks switch between following and wandering, and a sneaking click sets
 * the sitting flag. The flags are only stored here, and nothing in this code moves the entity.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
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
import net.minecraft.world.level.block.Block;

public class RainbowSalotlSettingsProcedure {

    /**
     * If either entity is null the method returns at once, so it shows no particles and sends no
     * message.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) {
            return;
        }

        // A source that is not a LivingEntity counts as holding ItemStack.EMPTY, so it can never
        // match the stick branch.
        ItemStack heldItem =
            sourceentity instanceof LivingEntity
                ? ((LivingEntity) sourceentity).getMainHandItem()
                : ItemStack.EMPTY;

        // ▶ Tame hozzáadás — csak ha MÉG NINCS tamed-elve
        if (heldItem.getItem() == ((Block) CavesAndCreaturesModBlocks.ARGIEBEE.get()).asItem()) {

            // This passes for an untamed animal and also for any target that is not a
            // TamableAnimal. Such a target is not tamed by the next line, but it still gets the
            // hearts and the "Tamed" message. An already tamed animal skips the whole block.
            if (!(entity instanceof TamableAnimal) || !((TamableAnimal) entity).isTame()) {

                // tame needs a Player as owner, so a living source that is not a player gets the
                // effects but sets no owner.
                if (entity instanceof TamableAnimal && sourceentity instanceof Player)
                    ((TamableAnimal) entity).tame((Player) sourceentity);

                // addParticle draws one heart two blocks above the target only on a client-side
                // level. On a server level, sendParticles sends 3 hearts, spread by 3 on each axis
                // at speed 1, to nearby players.
                world.addParticle(ParticleTypes.HEART, x, y + 2, z, 0, 1, 0);
                if (world instanceof ServerLevel)
                    ((ServerLevel) world).sendParticles(ParticleTypes.HEART, x, y, z, 3, 3, 3, 3, 1);

                // The message is sent only from the server side, so the player sees it once even
                // though the interaction also runs on the client. true puts it in the action bar
                // rather than chat.
                if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                    ((Player) sourceentity).displayClientMessage(Component.literal("Tamed"), true);
                }
            }
        }

        // ▶ Follow / Wander — bot
        if (heldItem.getItem() == Items.STICK
            && entity instanceof TamableAnimal
            && sourceentity instanceof LivingEntity
            && ((TamableAnimal) entity).isOwnedBy((LivingEntity) sourceentity)) {

            // Egyszeri kattintás
            if (!sourceentity.isShiftKeyDown() && !entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                // This is reached only by the target's owner holding a stick. All three flags are
                // written together, so exactly one of them is true: follow on, sit and wander off.
                entity.getPersistentData().putBoolean("follow_the_leader", true);
                entity.getPersistentData().putBoolean("sit_down_please", false);
                entity.getPersistentData().putBoolean("wander_around", false);

                if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                    ((Player) sourceentity).displayClientMessage(Component.literal("Following"), true);
                }

            } else if (!sourceentity.isShiftKeyDown() && entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                // A plain click on a follower turns it to wandering and clears follow. The next
                // plain click therefore matches the branch above again, so plain clicks alternate
                // Following, Wander, Following. A sitting target also has follow false, so a plain
                // click makes it follow.
                entity.getPersistentData().putBoolean("follow_the_leader", false);
                entity.getPersistentData().putBoolean("sit_down_please", false);
                entity.getPersistentData().putBoolean("wander_around", true);

                if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                    ((Player) sourceentity).displayClientMessage(Component.literal("Wander"), true);
                }
            }

            // Shift-kattintás
            if (sourceentity.isShiftKeyDown()
                && entity instanceof TamableAnimal
                && sourceentity instanceof LivingEntity
                && ((TamableAnimal) entity).isOwnedBy((LivingEntity) sourceentity)
                && !entity.isInWaterOrBubble()) {

                // This is reached only when the owner sneaks and the target is not in water or a
                // bubble column; otherwise a sneaking click changes nothing. Whatever the starting
                // flags, the two if/else blocks together leave follow and wander false and sit
                // true. Example: if follow starts true, this block clears it and sets sit; the
                // second block then finds wander and follow both false and sets sit again.
                if (entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                    entity.getPersistentData().putBoolean("follow_the_leader", false);
                    entity.getPersistentData().putBoolean("wander_around", false);
                    entity.getPersistentData().putBoolean("sit_down_please", true);

                    if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                        ((Player) sourceentity).displayClientMessage(Component.literal("Stay"), true);
                    }

                } else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                    // This leaves wander_around as it was; the wander check that follows clears
                    // it.
                    entity.getPersistentData().putBoolean("sit_down_please", true);

                    if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                        ((Player) sourceentity).displayClientMessage(Component.literal("Stay"), true);
                    }
                }

                // Each branch that matches shows "Stay" again, so one sneaking click posts the
                // message twice to the action bar. If wander was true, the earlier else branch set
                // sit, and this branch now clears wander.
                if (entity.getPersistentData().getBooleanOr("wander_around", false)) {
                    entity.getPersistentData().putBoolean("follow_the_leader", false);
                    entity.getPersistentData().putBoolean("wander_around", false);
                    entity.getPersistentData().putBoolean("sit_down_please", true);

                    if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                        ((Player) sourceentity).displayClientMessage(Component.literal("Stay"), true);
                    }

                } else if (!entity.getPersistentData().getBooleanOr("follow_the_leader", false)) {
                    entity.getPersistentData().putBoolean("sit_down_please", true);

                    if (sourceentity instanceof Player && !(sourceentity.level().isClientSide())) {
                        ((Player) sourceentity).displayClientMessage(Component.literal("Stay"), true);
                    }
                }
            }
        }
    }
}
