/*
 * Drives the geode spire blocks through the server overworld. A spire standing on charcoal sand is
 * used by hand: the ground becomes mantled deepslate and the spire disappears at once, then one
 * server tick later a gem drops and an empty spire appears, and the full spire returns on the
 * 2000th tick after the use. The second test uses the yellow spire item on mantled deepslate,
 * where the spire is placed and the ground turns into charcoal sand, and on sugar sand, where it
 * is refused. The tests place blocks at separate x positions so that their drops and blocks do not
 * overlap.
 */
package net.mcreator.cavesandcreatures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class GeodeSpireTest {
	/**
	 * Counts the gem item entities in a 2x2x2 box centred on the block's corner coordinates, not
	 * its centre. Anything within one block of that corner on each axis is counted, and item
	 * entities holding any other item are ignored.
	 */
	private static long drops(ServerLevel level, BlockPos pos, Item gem) {
		return level.getEntitiesOfClass(ItemEntity.class, AABB.ofSize(new Vec3(pos.getX(), pos.getY(), pos.getZ()), 2, 2, 2), e -> e.getItem().is(gem)).size();
	}

	/**
	 * The two calls share one server. That is why they use x 100 and x 110: the drop box at x 100
	 * spans 99 to 101, so it never sees the gem dropped at x 110.
	 */
	private static void harvestAndRegrow(MinecraftServer server, BlockPos pos, Block spire, Item gem) {
		ServerLevel level = server.overworld();
		// Charcoal sand must sit under the spire before the use, because the harvest is expected
		// to turn that ground into mantled deepslate.
		level.setBlock(pos.below(), CavesAndCreaturesModBlocks.CHARCOAL_SAND.get().defaultBlockState(), 3);
		level.setBlock(pos, spire.defaultBlockState(), 3);
		Player player = new Player(level, "Miner");
		assertEquals(InteractionResult.SUCCESS, level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.UP, pos, false)));
		assertTrue(level.getBlockState(pos.below()).is(CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get()));
		assertTrue(level.getBlockState(pos).isAir());
		// No gem exists yet: the drop only appears after the next server tick, together with the
		// empty spire.
		assertEquals(0, drops(level, pos, gem));
		server.tickServer();
		assertTrue(level.getBlockState(pos).is(CavesAndCreaturesModBlocks.GEODE_SPIRE_EMPTY.get()));
		assertEquals(1, drops(level, pos, gem));
		// The first tick has already run, so this loop adds 1998 more (tick 1 through 1998). That
		// makes 1999 ticks in total, and the spire must still be empty at that point.
		for (int tick = 1; tick < 1999; tick++)
			server.tickServer();
		assertTrue(level.getBlockState(pos).is(CavesAndCreaturesModBlocks.GEODE_SPIRE_EMPTY.get()));
		// The 2000th tick is the one on which the full spire of the same colour grows back.
		server.tickServer();
		assertTrue(level.getBlockState(pos).is(spire));
	}

	@Test
	void harvestingASpireOnCharcoalSandDropsItsGemAndRegrows() throws Exception {
		MinecraftServer server = StandInLauncher.start().server;
		harvestAndRegrow(server, new BlockPos(100, 64, 0), CavesAndCreaturesModBlocks.GEODE_SPIRE_YELLOW.get(), CavesAndCreaturesModItems.YELLOW_GEM.get());
		harvestAndRegrow(server, new BlockPos(110, 64, 0), CavesAndCreaturesModBlocks.GEODE_SPIRE_AQUA.get(), CavesAndCreaturesModItems.AQUA_GEM.get());
	}

	@Test
	void aYellowSpireTurnsMantledDeepslateIntoCharcoalSandAndRefusesOtherGround() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		Player player = new Player(level, "Builder");
		BlockPos ground = new BlockPos(120, 63, 0);
		level.setBlock(ground, CavesAndCreaturesModBlocks.MANTLED_DEEPSLATE.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CavesAndCreaturesModItems.GEODE_SPIRE_YELLOW.get()));
		// The hit is on the top face of the ground block, so a successful use places the spire at
		// ground.above().
		UseOnContext onDeepslate = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(120, 64, 0), Direction.UP, ground, false));
		assertEquals(InteractionResult.SUCCESS, player.getMainHandItem().getItem().useOn(onDeepslate));
		assertTrue(level.getBlockState(ground.above()).is(CavesAndCreaturesModBlocks.GEODE_SPIRE_YELLOW.get()));
		assertTrue(level.getBlockState(ground).is(CavesAndCreaturesModBlocks.CHARCOAL_SAND.get()));

		BlockPos sugar = new BlockPos(130, 63, 0);
		level.setBlock(sugar, CavesAndCreaturesModBlocks.SUGAR_SAND.get().defaultBlockState(), 3);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(CavesAndCreaturesModItems.GEODE_SPIRE_YELLOW.get()));
		UseOnContext onSugar = new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(130, 64, 0), Direction.UP, sugar, false));
		// On sugar sand the use returns FAIL and places nothing above it.
		assertEquals(InteractionResult.FAIL, player.getMainHandItem().getItem().useOn(onSugar));
		assertTrue(level.getBlockState(sugar.above()).isAir());
		// The red spire's own canSurvive rule also rejects sugar sand, checked directly on the
		// block state rather than through the item.
		assertFalse(CavesAndCreaturesModBlocks.GEODE_SPIRE_RED.get().defaultBlockState().canSurvive(level, sugar.above()));
	}
}
