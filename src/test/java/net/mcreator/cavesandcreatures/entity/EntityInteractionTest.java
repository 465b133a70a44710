/*
 * Drives the mod's creatures through player interactions on a live server and checks what follows
 * in persistent data, health, effects, chat messages and held items. Helpers start the server, add
 * a named player at y 64, spawn an entity at y 64 with the MOB_SUMMONED reason, put one fresh item
 * in the main hand and interact, and read the player's shown messages as strings. Several results
 * are checked only after tickServer calls, because some removals and respawns take effect on a
 * tick.
 */
package net.mcreator.cavesandcreatures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class EntityInteractionTest {
	static MinecraftServer server() throws Exception {
		return StandInLauncher.start().server;
	}

	static Player player(ServerLevel level, String name, double x, double z) {
		// The player is added to the level, not only created, so it sits among the level's
		// entities near the creatures it is tested with.
		Player player = new Player(level, name);
		player.setPos(x, 64, z);
		level.addFreshEntity(player);
		return player;
	}

	static <T extends Entity> T spawn(ServerLevel level, EntityType<T> type, int x, int z) {
		// Goes through spawn; the bucket test builds one entity with create when it needs one made
		// another way.
		return type.spawn(level, new BlockPos(x, 64, z), EntitySpawnReason.MOB_SUMMONED);
	}

	static void use(Player player, Item item, Entity target) {
		// A new one-item stack replaces whatever the hand held, so each use starts fresh even
		// after an earlier use turned a water bucket into a filled one.
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.interactOn(target, InteractionHand.MAIN_HAND);
	}

	static List<String> messages(Player player) {
		// Messages are compared as plain strings in the order they were shown.
		return player.shownMessages.stream().map(Component::getString).toList();
	}

	@Test
	void gemsAndTreatsTameAndTheOwnersStickCyclesCommands() throws Exception {
		ServerLevel level = server().overworld();
		Player owner = player(level, "Owner", 400, 0);
		Player stranger = player(level, "Stranger", 400, 2);
		AquaLuminescentSalotlEntity aqua = spawn(level, CavesAndCreaturesModEntities.AQUA_LUMINESCENT_SALOTL.get(), 400, 1);
		use(owner, CavesAndCreaturesModItems.AQUA_GEM.get(), aqua);
		// A single gem must make the salotl tame and owned by the user, with one Tamed message.
		assertTrue(aqua.isTame() && aqua.isOwnedBy(owner));
		assertEquals(List.of("Tamed"), messages(owner));
		use(owner, Items.STICK, aqua);
		use(owner, Items.STICK, aqua);
		owner.setShiftKeyDown(true);
		use(owner, Items.STICK, aqua);
		// The two plain stick uses give Following and then Wander; the sneaking use must add Stay
		// twice, giving these five messages.
		assertEquals(List.of("Tamed", "Following", "Wander", "Stay", "Stay"), messages(owner));
		// The stay command is stored as the sit_down_please flag in persistent data.
		assertTrue(aqua.getPersistentData().getBooleanOr("sit_down_please", false));

		BlueMuddySalotlEntity muddy = spawn(level, CavesAndCreaturesModEntities.BLUE_MUDDY_SALOTL.get(), 402, 1);
		use(stranger, CavesAndCreaturesModItems.SALOTL_TREAT_MUDDY.get(), muddy);
		// This taming lives in persistent data: tamed_baby becomes 1 and Owner holds the
		// stranger's UUID string.
		assertEquals(1, muddy.getPersistentData().getDoubleOr("tamed_baby", 0));
		assertEquals(stranger.getStringUUID(), muddy.getPersistentData().getStringOr("Owner", ""));
		use(owner, CavesAndCreaturesModItems.SALOTL_TREAT_MUDDY.get(), muddy);
		// A treat from a second player must leave the first owner in place.
		assertEquals(stranger.getStringUUID(), muddy.getPersistentData().getStringOr("Owner", ""));
		owner.setShiftKeyDown(false);
		use(owner, Items.STICK, muddy);
		// The aqua salotl's owner, not sneaking now, does not own this one, so its stick must
		// leave follow_the_leader unset; the owner's stick does set it.
		assertFalse(muddy.getPersistentData().getBooleanOr("follow_the_leader", false));
		use(stranger, Items.STICK, muddy);
		assertTrue(muddy.getPersistentData().getBooleanOr("follow_the_leader", false));
		// The stranger's own list holds only its taming and following messages.
		assertEquals(List.of("Tamed", "Following"), messages(stranger));
	}

	@Test
	void aWaterBucketCapturesAFlaggedSalotlOnly() throws Exception {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		Player player = player(level, "Catcher", 420, 0);
		WingedPurpleSalotlEntity winged = spawn(level, CavesAndCreaturesModEntities.WINGED_PURPLE_SALOTL.get(), 420, 1);
		// tamed_baby 1 is the flag this test uses to make the salotl catchable.
		winged.getPersistentData().putDouble("tamed_baby", 1);
		use(player, Items.WATER_BUCKET, winged);
		// The hand item changes during the interaction itself, while removal of the salotl is
		// checked only after two ticks.
		assertTrue(player.getMainHandItem().is(CavesAndCreaturesModItems.BUCKET_OF_WINGED_PURPUR_SALOTL.get()));
		server.tickServer();
		server.tickServer();
		assertTrue(winged.isRemoved());
		CompoundTag data = player.getMainHandItem().getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag();
		assertEquals(1, data.getDoubleOr("tamed_baby", 0));
		// The filled bucket's custom data must carry tamed_baby 1 and a MaxHealth of 10 from the
		// caught salotl.
		assertEquals(10, data.getDoubleOr("MaxHealth", 0));
		// The orange salotl, spawned through the helper with no flag set by the test, must still
		// turn the bucket into its own bucket item.
		use(player, Items.WATER_BUCKET, spawn(level, CavesAndCreaturesModEntities.WINGED_ORANGE_SALOTL.get(), 420, 2));
		assertTrue(player.getMainHandItem().is(CavesAndCreaturesModItems.BUCKET_OF_WINGED_BEWITCHED_SALOTL.get()));

		// Built with create and added directly, so it skips the spawn path and the test gives it
		// no tamed_baby.
		WingedPurpleSalotlEntity unflagged = CavesAndCreaturesModEntities.WINGED_PURPLE_SALOTL.get().create(level, EntitySpawnReason.MOB_SUMMONED);
		unflagged.setPos(420, 64, 3);
		level.addFreshEntity(unflagged);
		use(player, Items.WATER_BUCKET, unflagged);
		server.tickServer();
		server.tickServer();
		// Two ticks later the hand still holds a plain water bucket and the salotl is still in the
		// level.
		assertTrue(player.getMainHandItem().is(Items.WATER_BUCKET));
		assertFalse(unflagged.isRemoved());
	}

	@Test
	void saddlesSwapAMountBetweenItsFormsKeepingItsData() throws Exception {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		Player owner = player(level, "Rider", 440.5, 0.5);
		JaucanSaddledEntity saddled = spawn(level, CavesAndCreaturesModEntities.JAUCAN_SADDLED.get(), 440, 1);
		saddled.getPersistentData().putString("Owner", owner.getStringUUID());
		saddled.getPersistentData().putDouble("tamed_baby", 1);
		// Health 7 and the two data keys are what the swapped form must carry over.
		saddled.setHealth(7);
		owner.setShiftKeyDown(true);
		use(owner, Items.SADDLE, saddled);
		// Sneaking with a saddle on the saddled form removes it at once; the plain form is looked
		// for after one tick.
		assertTrue(saddled.isRemoved());
		server.tickServer();
		// The search box is 4 blocks wide, centred at (440.5, 64, 1.5), so x runs from 438.5 to
		// 442.5.
		JaucanEntity jaucan = level.getEntitiesOfClass(JaucanEntity.class, net.minecraft.world.phys.AABB.ofSize(new net.minecraft.world.phys.Vec3(440.5, 64, 1.5), 4, 4, 4), e -> true).get(0);
		assertEquals(7, jaucan.getHealth());
		assertEquals(1, jaucan.getPersistentData().getDoubleOr("tamed_baby", 0));
		assertEquals(owner.getStringUUID(), jaucan.getPersistentData().getStringOr("Owner", ""));

		Player tamer = player(level, "Tamer", 460.5, 0.5);
		SweetSaberStrawberryEntity saber = spawn(level, CavesAndCreaturesModEntities.SWEET_SABER_STRAWBERRY.get(), 460, 1);
		use(tamer, CavesAndCreaturesModItems.LOLLIPOP.get(), saber);
		// The lollipop comes before the sweet saddle, and the saddled form must end with the tamer
		// as Owner and tamed_baby 1.
		use(tamer, CavesAndCreaturesModItems.SWEET_SADDLE.get(), saber);
		server.tickServer();
		assertTrue(saber.isRemoved());
		SweetSaberStrawberrySaddledEntity mount = level.getEntitiesOfClass(SweetSaberStrawberrySaddledEntity.class, net.minecraft.world.phys.AABB.ofSize(new net.minecraft.world.phys.Vec3(460.5, 64, 1.5), 4, 4, 4), e -> true).get(0);
		assertEquals(tamer.getStringUUID(), mount.getPersistentData().getStringOr("Owner", ""));
		assertEquals(1, mount.getPersistentData().getDoubleOr("tamed_baby", 0));

		// Another mount of that kind on the spot keeps its own data, and the rider's emptied hand
		// does not change what the respawned mount gets.
		Player rider = player(level, "Swapper", 480.5, 0.5);
		JaucanFeatheredPinkEntity pink = spawn(level, CavesAndCreaturesModEntities.JAUCAN_FEATHERED_PINK.get(), 480, 1);
		JaucanFeatheredPinkSaddledEntity bystander = spawn(level, CavesAndCreaturesModEntities.JAUCAN_FEATHERED_PINK_SADDLED.get(), 480, 1);
		pink.setHealth(5);
		use(rider, CavesAndCreaturesModItems.OPHTHALMOSAURUS_MEAT.get(), pink);
		use(rider, CavesAndCreaturesModItems.SWEET_SADDLE.get(), pink);
		rider.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		server.tickServer();
		// The predicate leaves out the bystander, so only the entity made by the swap is counted.
		List<JaucanFeatheredPinkSaddledEntity> respawned = level.getEntitiesOfClass(JaucanFeatheredPinkSaddledEntity.class, net.minecraft.world.phys.AABB.ofSize(new net.minecraft.world.phys.Vec3(480.5, 64, 1.5), 4, 4, 4), e -> e != bystander);
		assertEquals(1, respawned.size());
		assertEquals(5, respawned.get(0).getHealth());
		assertEquals(rider.getStringUUID(), respawned.get(0).getPersistentData().getStringOr("Owner", ""));
		// An unset Owner reads as the empty default, showing the bystander gained no owner.
		assertEquals("", bystander.getPersistentData().getStringOr("Owner", ""));
	}

	@Test
	void aHitSpiderSnakeRidesAndBitesItsAttackerThenDismounts() throws Exception {
		MinecraftServer server = server();
		ServerLevel level = server.overworld();
		Player attacker = player(level, "Hunter", 480.5, 0.5);
		SpiderSnakeSandEntity snake = spawn(level, CavesAndCreaturesModEntities.SPIDER_SNAKE_SAND.get(), 480, 0);
		// One point of player-attack damage from the attacker must make the snake ride it.
		snake.hurtServer(level, new net.minecraft.world.damagesource.DamageSource(level.holderOrThrow(net.minecraft.world.damagesource.DamageTypes.PLAYER_ATTACK), attacker), 1);
		assertSame(attacker, snake.getVehicle());
		for (int tick = 0; tick < 111; tick++)
			server.tickServer();
		// After 111 ticks the attacker must be at 13 health with the snake still aboard; the next
		// tick must dismount it and drop health to 12.
		assertEquals(13, attacker.getHealth());
		assertTrue(snake.isPassenger());
		server.tickServer();
		assertFalse(snake.isPassenger());
		assertEquals(12, attacker.getHealth());

		PinkPoisonDartFrogbatEntity frogbat = spawn(level, CavesAndCreaturesModEntities.PINK_POISON_DART_FROGBAT.get(), 490, 0);
		Player poked = player(level, "Poker", 490, 5);
		// Zero-damage hits repeat until poison appears, at most 60, so the loop ends even if
		// poison never comes.
		for (int hit = 0; hit < 60 && !poked.hasEffect(net.minecraft.world.effect.MobEffects.POISON); hit++)
			frogbat.hurtServer(level, new net.minecraft.world.damagesource.DamageSource(level.holderOrThrow(net.minecraft.world.damagesource.DamageTypes.PLAYER_ATTACK), poked), 0);
		// The poison must be at amplifier 1.
		assertEquals(1, poked.getEffect(net.minecraft.world.effect.MobEffects.POISON).getAmplifier());
	}

	@Test
	void aFakeChairSeatsThePlayerAndPokeSalotlsSpawnFlagged() throws Exception {
		ServerLevel level = server().overworld();
		Player player = player(level, "Sitter", 500, 0);
		FakeChairEntity chair = spawn(level, CavesAndCreaturesModEntities.FAKE_CHAIR.get(), 500, 1);
		// An empty hand makes the interaction with the chair a plain use, which must seat the
		// player.
		player.setItemInHand(InteractionHand.MAIN_HAND, ItemStack.EMPTY);
		player.interactOn(chair, InteractionHand.MAIN_HAND);
		assertSame(chair, player.getVehicle());

		MudkipSalotlEntity mudkip = spawn(level, CavesAndCreaturesModEntities.MUDKIP_SALOTL.get(), 502, 0);
		// A mudkip salotl must come out of spawn with both flags set, while an aqua salotl spawned
		// the same way has no poke key at all.
		assertTrue(mudkip.getPersistentData().getBooleanOr("is_me_an_poke_salotl_boi", false));
		assertTrue(mudkip.getPersistentData().getBooleanOr("wander_around", false));
		assertFalse(spawn(level, CavesAndCreaturesModEntities.AQUA_SALOTL.get(), 504, 0).getPersistentData().contains("is_me_an_poke_salotl_boi"));
	}
}
