/*
 * Checks the Medusa's gaze mob effect and potion registered by the mod. The first test adds a
 * player to the overworld, applies the effect and asks the active-tick condition procedure whether
 * it holds. It holds for the living player, but not once health is zero or for null. The second
 * test reads the potion's effect list.
 */
package net.mcreator.cavesandcreatures.potion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModMobEffects;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModPotions;
import net.mcreator.cavesandcreatures.procedures.MedusasGazeEffectActiveTickConditionProcedure;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.neoforged.fml.loading.StandInLauncher;

import org.junit.jupiter.api.Test;

class MedusasGazeEffectMobEffectTest {
	@Test
	void effectStartsOnALivingEntityAndItsConditionFollowsLife() throws Exception {
		StandInLauncher host = StandInLauncher.start();
		Player player = new Player(host.server.overworld(), "Steve");
		host.server.overworld().addFreshEntity(player);
		// The effect lasts 100 ticks at amplifier 0, and addEffect must report that it took.
		assertTrue(player.addEffect(new MobEffectInstance(CavesAndCreaturesModMobEffects.MEDUSAS_GAZE_EFFECT, 100, 0)));
		assertTrue(player.hasEffect(CavesAndCreaturesModMobEffects.MEDUSAS_GAZE_EFFECT));
		assertTrue(MedusasGazeEffectActiveTickConditionProcedure.execute(player));
		// Setting health to zero is enough to turn the condition false; the effect stays on the
		// player.
		player.setHealth(0);
		assertFalse(MedusasGazeEffectActiveTickConditionProcedure.execute(player));
		// A null entity gives false rather than an exception.
		assertFalse(MedusasGazeEffectActiveTickConditionProcedure.execute(null));
	}

	@Test
	void potionHoldsSlownessConfusionAndBlindness() throws Exception {
		StandInLauncher.start();
		List<MobEffectInstance> effects = CavesAndCreaturesModPotions.MEDUSAS_GAZE.get().getEffects();
		// The list is compared in order: slowness, then confusion, then blindness.
		assertEquals(List.of(MobEffects.MOVEMENT_SLOWDOWN, MobEffects.CONFUSION, MobEffects.BLINDNESS), effects.stream().map(MobEffectInstance::getEffect).toList());
		// Only the slowness entry is checked for amplifier 100, while every entry must last 100
		// ticks.
		assertEquals(100, effects.get(0).getAmplifier());
		assertTrue(effects.stream().allMatch(e -> e.getDuration() == 100));
	}
}
