/*
 * Renders the hot fudge sundae poptartle with the minipopturtle model, posing it from three
 * animations. Swim and idle follow the entity's animationState0 and animationState2, while walk
 * follows the render state's limb swing and is gated by WalkAnimationConditionProcedure. The
 * animations are baked in field initializers through safeBake, so a definition that does not fit
 * the model gives an empty animation instead of an exception during construction.
 * extractRenderState must hand the entity to the model before setupAnim reads it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelminipopturtle;
import net.mcreator.cavesandcreatures.client.model.animations.minipopturtleAnimation;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaePoptartleEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HotFudgeSundaePoptartleRenderer extends MobRenderer<HotFudgeSundaePoptartleEntity, LivingEntityRenderState, Modelminipopturtle> {
	private HotFudgeSundaePoptartleEntity entity = null;
	/**
	 * Skin location parsed once and returned for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/hfsundaeminipopaturtle_sundae_java2.png");

	public HotFudgeSundaePoptartleRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the baked minipopturtle root gives the parts the animations
		// bind to.
		super(context, new AnimatedModel(context.bakeLayer(Modelminipopturtle.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HotFudgeSundaePoptartleEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim reads this entity's animation states and passes it to the walk procedure, so
		// it has to be set before posing.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelminipopturtle {
		private HotFudgeSundaePoptartleEntity entity = null;
		/**
		 * These initializers run after super(root) returns, so the inherited root field that
		 * safeBake reads is already set.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(minipopturtleAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(minipopturtleAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(minipopturtleAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// bake looks up the definition's parts in this model; per the handling below, a
				// mismatch shows up as an IllegalArgumentException.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// Zero length, no looping and no part channels, so applying the result leaves the
				// pose unchanged.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(HotFudgeSundaePoptartleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first, because keyframes add to the current pose and this model
			// is shared between entities.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.swimAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// Walk is posed only when the procedure returns true for this entity; applyWalk takes
			// its timing from walkAnimationPos and walkAnimationSpeed, with max speed and scale
			// both 1, so the stride follows actual movement instead of an AnimationState.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Idle plays whenever animationState2 is started, on top of any swim or walk offsets.
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// The minipopturtle model's own setupAnim runs after the keyframes.
			super.setupAnim(state);
		}
	}
}
