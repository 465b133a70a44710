/*
 * Draws the chocolate chipmunk with its own model and a fixed texture. extractRenderState passes
 * the entity to the nested model. setupAnim then plays idle from animationState0, swim from
 * animationState2 and a second idle copy from animationState3. The walk clip follows the render
 * state's walk position and speed, gated by WalkAnimationConditionProcedure. Clips that do not fit
 * the model's parts are replaced by empty ones at construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelchocolatechipmunk;
import net.mcreator.cavesandcreatures.client.model.animations.chocolatechipmunkAnimation;
import net.mcreator.cavesandcreatures.entity.ChocolateChipmunkEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChocolateChipmunkRenderer extends MobRenderer<ChocolateChipmunkEntity, LivingEntityRenderState, Modelchocolatechipmunk> {

	private ChocolateChipmunkEntity entity = null;
	/**
	 * Parsed once and returned for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/chocolate_chipmunk_java.png");

	public ChocolateChipmunkRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelchocolatechipmunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChocolateChipmunkEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// Must run before setupAnim, which reads the animation states of the stored entity.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelchocolatechipmunk {

		private ChocolateChipmunkEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(chocolatechipmunkAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(chocolatechipmunkAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(chocolatechipmunkAnimation.swim);
		/**
		 * The idle definition is baked again so animationState3 has its own copy.
		 */
		private final KeyframeAnimation secondIdleAnimation = safeBake(chocolatechipmunkAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException from bake, returns an empty zero-length clip that leaves
		 * every part unchanged.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// Fall back to an empty animation if the definition doesn't fit this model's parts
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ChocolateChipmunkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets the pose because clip offsets accumulate on whatever pose the parts hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);

			// The condition is re-evaluated every frame; when false, walking adds nothing to the
			// pose.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				// The time multiplier here is 2.2, so the clip is sampled at walkAnimationPos × 50
				// × 2.2 ms. For example, a position of 2 lands at 220 ms instead of the 100 ms a
				// multiplier of 1 would give. The weight is min(walkAnimationSpeed, 1).
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.2f, 1f);
			}

			// Swim uses animationState2; no state index is tied to walk.
			this.swimAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The parent setup runs last.
			super.setupAnim(state);
		}
	}
}
