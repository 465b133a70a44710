/*
 * Defines a pathfinding mob with no animations whose right-click is passed to a chair procedure,
 * along with spawn placement and attribute helpers.
 */
package net.mcreator.cavesandcreatures.entity;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.procedures.LollipopChairOnBlockRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class FakeChairEntity extends PathfinderMob {
	public FakeChairEntity(EntityType<FakeChairEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The base interaction runs, but its result is discarded, so it cannot veto the procedure
		// below.
		super.mobInteract(sourceentity, hand);
		// There is no side check, so the procedure runs on whichever side handles the click,
		// receiving this entity and the clicking player.
		LollipopChairOnBlockRightclickedProcedure.execute(this, sourceentity);
		// Always returning success consumes the click, so the held item is not used on the entity
		// afterwards.
		return InteractionResult.SUCCESS;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Ground placement uses the no-leaves heightmap and the standard mob spawn check, and
		// REPLACE overrides any earlier entry.
		event.register(CavesAndCreaturesModEntities.FAKE_CHAIR.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Adds speed 0.3, health 10, armor 0 and attack damage 3 to the default mob attributes.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
