/*
 * Starts the mod host through StandInLauncher.start() and checks two things: that the loaded mod
 * object is a CavesAndCreaturesMod with the expected number of entries in each built-in registry,
 * and that server work queued with a tick delay runs on exactly the tick its delay names. Each
 * test starts the host itself. The counts are read from the global BuiltInRegistries, filtered
 * down to the mod's namespace.
 */
package net.mcreator.cavesandcreatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class CavesAndCreaturesModTest {
	/**
	 * Keeps only ids whose namespace is "caves_and_creatures", so vanilla entries and entries from
	 * other namespaces never count toward the expected totals below.
	 */
	static long modEntries(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("caves_and_creatures")).count();
	}

	@Test
	void launcherFindsTheModAndFillsItsRegistries() throws Exception {
		StandInLauncher host = StandInLauncher.start();
		assertInstanceOf(CavesAndCreaturesMod.class, host.mod);
		assertEquals(10, modEntries(BuiltInRegistries.SOUND_EVENT));
		assertEquals(1, modEntries(BuiltInRegistries.MOB_EFFECT));
		assertEquals(1, modEntries(BuiltInRegistries.POTION));
		assertEquals(172, modEntries(BuiltInRegistries.BLOCK));
		assertEquals(628, modEntries(BuiltInRegistries.ITEM));
		assertEquals(5, modEntries(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(8, modEntries(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(4, modEntries(BuiltInRegistries.FLUID));
		assertEquals(2, modEntries(BuiltInRegistries.FLUID_TYPES));
		assertEquals(4, modEntries(BuiltInRegistries.MENU));
	}

	@Test
	void queuedWorkRunsOnItsTickAndNotBefore() throws Exception {
		StandInLauncher host = StandInLauncher.start();
		List<String> ran = new ArrayList<>();
		// Queued in the opposite order to their delays, so the test shows that run order follows
		// the delay and not the order of insertion: after one tick only "one" has run, after the
		// second tick still only "one", and "three" joins on the third.
		CavesAndCreaturesMod.queueServerWork(3, () -> ran.add("three"));
		CavesAndCreaturesMod.queueServerWork(1, () -> ran.add("one"));
		host.server.tickServer();
		assertEquals(List.of("one"), ran);
		host.server.tickServer();
		assertEquals(List.of("one"), ran);
		host.server.tickServer();
		assertEquals(List.of("one", "three"), ran);
	}
}
