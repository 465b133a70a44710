/*
 * Makes the entity ride the source entity when a player stands near the given point, then, after a
 * short wait, deals the source eight 1-point hits through queued server work and dismounts on the
 * last one. Each stage is a Runnable that queues the next stage only when it runs, so the delays
 * add up along one chain instead of all counting from the same start. Every lambda captures the
 * same entity, source and world, so the whole chain acts on those objects until it ends.
 */
package net.mcreator.cavesandcreatures.procedures;

import net.mcreator.cavesandcreatures.CavesAndCreaturesMod;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiderSnakeHurtProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        // Both entities are needed, because one becomes the rider and the other becomes the mount
        // and the target of the damage.
        if (entity == null || sourceentity == null)
            return;
        // The box is 1.8 wide on each axis and centred on the given point, so it reaches 0.9 in
        // every direction; the filter accepts any player, and an entity that already rides
        // something is left alone.
        if (!world.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, z), 1.8, 1.8, 1.8), e -> true).isEmpty()
                && !entity.isPassenger()) {
            // The result of startRiding is not checked; the riding state is looked at again only
            // when the first queued stage runs.
            entity.startRiding(sourceentity);
            // While still riding, damage the mount in a chain of delayed hits, then dismount
            {
                // If the entity is not a passenger when this stage runs after a delay of 2,
                // nothing further is queued and no damage follows.
                final int _value = 2;
                final Runnable _tick = () -> {
                    // This is the only riding check, so the later stages still hit the source even
                    // if the rider has got off in the meantime.
                    if (entity.isPassenger()) {
                        {
                            final int _value1 = 20;
                            final Runnable _tick1 = () -> {
                                // Each hit builds a fresh MOB_ATTACK damage source with no
                                // attacking entity attached and deals 1 point.
                                sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                {
                                    final int _value2 = 20;
                                    final Runnable _tick2 = () -> {
                                        sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                        {
                                            final int _value3 = 20;
                                            final Runnable _tick3 = () -> {
                                                sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                {
                                                    // The spacing tightens from 20 to 15, then to 10,
                                                    // then to 5, so the hits come faster toward the end.
                                                    final int _value4 = 15;
                                                    final Runnable _tick4 = () -> {
                                                        sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                        {
                                                            final int _value5 = 15;
                                                            final Runnable _tick5 = () -> {
                                                                sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                                {
                                                                    final int _value6 = 10;
                                                                    final Runnable _tick6 = () -> {
                                                                        sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                                        {
                                                                            final int _value7 = 5;
                                                                            final Runnable _tick7 = () -> {
                                                                                sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                                                {
                                                                                    final int _value8 = 5;
                                                                                    final Runnable _tick8 = () -> {
                                                                                        // The dismount comes just before the final hit.
                                                                                        // Counting from the call, the delays sum to
                                                                                        // 2+20+20+20+15+15+10+5+5 = 112 here, with hits at
                                                                                        // 22, 42, 62, 77, 92, 102, 107 and 112.
                                                                                        entity.stopRiding();
                                                                                        sourceentity.hurt(new DamageSource(world.holderOrThrow(DamageTypes.MOB_ATTACK)), 1);
                                                                                    };
                                                                                    CavesAndCreaturesMod.queueServerWork(_value8, _tick8);
                                                                                }
                                                                            };
                                                                            CavesAndCreaturesMod.queueServerWork(_value7, _tick7);
                                                                        }
                                                                    };
                                                                    CavesAndCreaturesMod.queueServerWork(_value6, _tick6);
                                                                }
                                                            };
                                                            CavesAndCreaturesMod.queueServerWork(_value5, _tick5);
                                                        }
                                                    };
                                                    CavesAndCreaturesMod.queueServerWork(_value4, _tick4);
                                                }
                                            };
                                            CavesAndCreaturesMod.queueServerWork(_value3, _tick3);
                                        }
                                    };
                                    CavesAndCreaturesMod.queueServerWork(_value2, _tick2);
                                }
                            };
                            CavesAndCreaturesMod.queueServerWork(_value1, _tick1);
                        }
                    }
                };
                CavesAndCreaturesMod.queueServerWork(_value, _tick);
            }
        }
    }
}
