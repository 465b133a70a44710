/*
 * Defines a tameable mob that cannot breed, follows its owner only when a mod procedure allows it,
 * and hands player interaction to a settings procedure. Following is a follow-owner goal whose
 * start and continue checks both also require the procedure to return true, so the procedure can
 * switch following on and off at any time. A right-click runs the settings procedure with the
 * level, position, mob and player. The client tick drives five animation states from water, ground
 * and speed. The static init and createAttributes methods are not called from inside the class.
 */
package net.mcreator.cavesandcreatures.entity;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModEntities;
import net.mcreator.cavesandcreatures.procedures.PetRightClickProcedure;
import net.mcreator.cavesandcreatures.procedures.SalotlSettingsFloweryProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacementTypes;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;

public class SunflowerSalotlEntity extends TamableAnimal {
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();

	public SunflowerSalotlEntity(EntityType<SunflowerSalotlEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void registerGoals() {
		// The superclass goals are registered first, and the follow goal is then added at priority
		// 1.
		super.registerGoals();
		// The owner is followed only while the pet is in follow mode.
		this.goalSelector.addGoal(1, new FollowOwnerGoal(this, 1, 10, 2) {
			@Override
			public boolean canUse() {
				// Short-circuit evaluation means the procedure is consulted only after the base
				// goal's own checks pass.
				return super.canUse() && PetRightClickProcedure.execute(SunflowerSalotlEntity.this);
			}

			@Override
			public boolean canContinueToUse() {
				// The procedure is checked again every time the goal continues, so a false result
				// ends an ongoing follow immediately.
				return super.canContinueToUse() && PetRightClickProcedure.execute(SunflowerSalotlEntity.this);
			}
		});
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// The result from TamableAnimal's interaction is discarded. The settings procedure always
		// runs afterwards, and SUCCESS is returned regardless.
		super.mobInteract(sourceentity, hand);
		SalotlSettingsFloweryProcedure.execute(this.level(), this.getX(), this.getY(), this.getZ(), this, sourceentity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void tick() {
		super.tick();
		// Animation states only matter to the renderer, so they are driven on the client side.
		if (this.level().isClientSide()) {
			// States 0 and 4 start on the first client tick and this class never stops them.
			this.animationState0.animateWhen(true, this.tickCount);
			// States 1 and 3 share the in-water condition and restart from the current tick on
			// each water entry.
			this.animationState1.animateWhen(this.isInWater(), this.tickCount);
			// Walking requires dry ground and a squared horizontal speed above 1.0E-6, i.e. more
			// than 0.001 blocks per tick.
			this.animationState2.animateWhen(!this.isInWater() && this.onGround() && this.getDeltaMovement().horizontalDistanceSqr() > 1.0E-6, this.tickCount);
			this.animationState3.animateWhen(this.isInWater(), this.tickCount);
			this.animationState4.animateWhen(true, this.tickCount);
		}
	}

	@Override
	public boolean isFood(ItemStack stack) {
		return false;
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init(RegisterSpawnPlacementsEvent event) {
		// Placement is on ground under the highest motion-blocking non-leaf block, checked by the
		// standard mob rules. REPLACE overrides any earlier placement.
		event.register(CavesAndCreaturesModEntities.SUNFLOWER_SALOTL.get(), SpawnPlacementTypes.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::checkMobSpawnRules, RegisterSpawnPlacementsEvent.Operation.REPLACE);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Speed 0.3, 10 health, 0 armor and 3 attack damage.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 10).add(Attributes.ARMOR, 0).add(Attributes.ATTACK_DAMAGE, 3);
	}
}
