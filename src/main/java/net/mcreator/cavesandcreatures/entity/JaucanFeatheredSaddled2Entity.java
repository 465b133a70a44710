/*
 * Defines a pathfinding mob that attacks nearby players in melee only while a shared condition
 * procedure allows it. It also hands every player interaction to its own settings procedure and
 * reports success. Target selection feeds the melee goal: the target goal finds the nearest player
 * and rechecks the condition each time, and the melee goal chases and hits whatever target is set.
 * On the client it drives one water-bound and two continuous animation states.
 */
package net.mcreator.cavesandcreatures.entity;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.procedures.JaucanFeathered2SaddledSettingsProcedure;
import net.mcreator.cavesandcreatures.procedures.MobsAttackConditionsProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class JaucanFeatheredSaddled2Entity extends PathfinderMob {
	/**
	 * Public so other code can read each state. tick is the only shown writer.
	 */
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();

	public JaucanFeatheredSaddled2Entity(EntityType<JaucanFeatheredSaddled2Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The parent goals come first. The melee and target goals both use priority 1 but live in
		// different selectors, so they never block each other.
		super.registerGoals();
		// A speed modifier of 1.0 chases at the base 0.3 speed. With false, pursuit stops once the
		// target is out of sight. Damage per hit comes from the attack damage attribute.
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.0, false));
		// Players are targeted only while the mount is untamed.
		this.targetSelector.addGoal(1, new NearestAttackableTargetGoal<>(this, Player.class, false) {
			// The procedure runs only after the standard search has found a nearest player,
			// because && short-circuits.
			@Override
			public boolean canUse() {
				return super.canUse() && MobsAttackConditionsProcedure.execute(JaucanFeatheredSaddled2Entity.this);
			}

			// Rechecked while the target is held, so a player already being chased is released as
			// soon as the procedure returns false.
			@Override
			public boolean canContinueToUse() {
				return super.canContinueToUse() && MobsAttackConditionsProcedure.execute(JaucanFeatheredSaddled2Entity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The parent result is ignored. Only its side effects matter here, and they run before the
		// procedure.
		super.mobInteract(sourceentity, hand);
		// Passes the level, the current coordinates, the mob and the player. The hand is not
		// forwarded.
		JaucanFeathered2SaddledSettingsProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		// SUCCESS is returned whatever the procedure did, so every interaction that reaches this
		// method counts as handled by this mob.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter to the renderer, so they are driven on the client side.
		if (this.level().isClientSide()) {
			// Follows water contact tick by tick.
			this.animationState1.animateWhen(this.isInWater(), this.tickCount);
			// States 2 and 3 run continuously from the first client tick.
			this.animationState2.animateWhen(true, this.tickCount);
			this.animationState3.animateWhen(true, this.tickCount);
		}
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// REPLACE overrides any earlier placement for this type. Ground spawns at the
		// leaf-ignoring motion-blocking height, checked by the standard mob spawn rules.
		event.register(CavesAndCreaturesModEntities.JAUCAN_FEATHERED_SADDLED_2.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The melee goal hits for this attack damage of 3. Speed 0.3, health 10 and armor 0 are
		// added on top of the generic mob defaults.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
