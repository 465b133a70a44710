/*
 * Starts the host and checks that the mod's entity registry holds 206 entity types. Each of them
 * must have a default attribute supplier and a spawn placement type, and each failure message
 * carries the holder's id, so a missing one is named directly.
 */
package net.mcreator.cavesandcreatures.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.registries.DeferredHolder;

import org.junit.jupiter.api.Test;

class EntityRegistrationTest {
	@Test
	void everyEntityTypeHasAttributesAndASpawnPlacement() throws Exception {
		StandInLauncher.start();
		// Matches the 206 renderers that EntityRenderingTest expects the launcher to build.
		assertEquals(206, CavesAndCreaturesModEntities.REGISTRY.getEntries().size());
		for (DeferredHolder<EntityType<?>, ? extends EntityType<?>> holder : CavesAndCreaturesModEntities.REGISTRY.getEntries()) {
			assertTrue(DefaultAttributes.hasSupplier(holder.get()), holder.getId().toString());
			assertNotNull(SpawnPlacements.getPlacementType(holder.get()), holder.getId().toString());
		}
	}
}
