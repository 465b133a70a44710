/*
 * Drives mob goals and a spawn egg on the server overworld, using the player, spawn and use
 * helpers from EntityInteractionTest. A tamed rainbow salotl follows its owner only after a stick
 * switches on a persistent "follow_the_leader" flag. A saddled liopleurodon targets and hurts a
 * nearby player until a persistent "tamed_baby" value is stored. A spawn egg used on a block
 * spawns its entity, marks it and is used up. Each test works at its own x coordinates so that its
 * entities stay apart from the others'.
 */
package net.mcreator.cavesandcreatures.entity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class EntityGoalsTest {
	@Test
	void aTamedPetFollowsOnlyInFollowMode() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		Player owner = EntityInteractionTest.player(level, "Walker", 600, 0);
		RainbowSalotlEntity pet = EntityInteractionTest.spawn(level, CavesAndCreaturesModEntities.RAINBOW_SALOTL.get(), 630, 0);
		pet.tame(owner);
		// The goal's wrapper is taken before ticking, so the same WrappedGoal can be watched
		// across the ticks. orElseThrow fails the test if no FollowOwnerGoal was registered.
		WrappedGoal follow = pet.goalSelector.getAvailableGoals().stream().filter(g -> g.getGoal() instanceof FollowOwnerGoal).findFirst().orElseThrow();
		pet.tick();
		// Taming alone does not start the goal, even though the owner is 30 blocks away at x 600.
		assertFalse(follow.isRunning());
		// Each stick use flips "follow_the_leader": this first use sets it to true, and the second
		// use below turns following off again.
		EntityInteractionTest.use(owner, Items.STICK, pet);
		assertTrue(pet.getPersistentData().getBooleanOr("follow_the_leader", false));
		pet.tick();
		assertTrue(follow.isRunning());
		// One running tick already moves the pet from x 630 toward the owner at x 600.
		assertTrue(pet.getX() < 630);
		EntityInteractionTest.use(owner, Items.STICK, pet);
		pet.tick();
		assertFalse(follow.isRunning());
	}

	@Test
	void saddledMountsTargetPlayersOnlyWhileUntamed() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		Player player = EntityInteractionTest.player(level, "Prey", 700, 0);
		LiopleurodonSaddledEntity mount = EntityInteractionTest.spawn(level, CavesAndCreaturesModEntities.LIOPLEURODON_SADDLED.get(), 704, 0);
		mount.tick();
		assertSame(player, mount.getTarget());
		// With the player 4 blocks away, five more ticks must be enough for at least one attack to
		// land.
		for (int tick = 0; tick < 5; tick++)
			mount.tick();
		assertTrue(player.getHealth() < player.getMaxHealth());
		// "tamed_baby" is stored as a double. Once it is present, the next tick clears the target.
		mount.getPersistentData().putDouble("tamed_baby", 1);
		mount.tick();
		assertNull(mount.getTarget());
	}

	@Test
	void aSpawnEggUsedOnABlockSpawnsItsEntity() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		Player player = EntityInteractionTest.player(level, "Breeder", 800, 0);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CavesAndCreaturesModItems.TV_HEAD_SALOTL_SPAWN_EGG.get()));
		BlockPos ground = new BlockPos(800, 63, 5);
		// Uses the egg on the top face of the block at y 63, so the entity should appear in the
		// block above it. The search box below is centred on that block's middle at 800.5, 64,
		// 5.5.
		player.getMainHandItem().getItem().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(800, 64, 5), net.minecraft.core.Direction.UP, ground, false)));
		TvHeadSalotlEntity spawned = level.getEntitiesOfClass(TvHeadSalotlEntity.class, net.minecraft.world.phys.AABB.ofSize(new Vec3(800.5, 64, 5.5), 1, 1, 1), e -> true).get(0);
		assertTrue(spawned.getPersistentData().getBooleanOr("is_me_an_salotl_boi", false));
		// The single egg in the hand is used up, leaving the hand empty.
		assertTrue(player.getMainHandItem().isEmpty());
		assertSame(CavesAndCreaturesModEntities.TV_HEAD_SALOTL.get(), spawned.getType());
	}
}
