/*
 * Draws the cherry poptartle with the mini pop turtle model and a fixed texture. Swim and idle
 * clips follow the entity's animationState0 and animationState2. The walk clip is instead driven
 * by the render state's walk position and speed, and only when WalkAnimationConditionProcedure
 * returns true for the stored entity. extractRenderState passes the entity to the model, which
 * must happen before setupAnim reads it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelminipopturtle;
import net.mcreator.cavesandcreatures.client.model.animations.minipopturtleAnimation;
import net.mcreator.cavesandcreatures.entity.CherryPoptartleEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CherryPoptartleRenderer extends MobRenderer<CherryPoptartleEntity, LivingEntityRenderState, Modelminipopturtle> {

	private CherryPoptartleEntity entity = null;
	/**
	 * The same texture is returned for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/rasberryminipopaturtle_java.png");

	public CherryPoptartleRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius, larger than the salotl renderers' 0.3.
		super(context, new AnimatedModel(context.bakeLayer(Modelminipopturtle.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CherryPoptartleEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// Gives the model the entity being drawn, since setupAnim reads its animation states and
		// walk condition from it.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelminipopturtle {

		private CherryPoptartleEntity entity = null;
		/**
		 * Initializers run after super(root), so safeBake sees an assigned root.
		 */
		private final KeyframeAnimation swimAnimation = safeBake(minipopturtleAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(minipopturtleAnimation.walk);
		private final KeyframeAnimation idleAnimation = safeBake(minipopturtleAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws, an empty zero-length clip is substituted so construction still succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// Fall back to an empty animation if the definition doesn't fit this model's parts
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CherryPoptartleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets all parts because applied clips add to the existing pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.swimAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);

			// Checked every frame against the stored entity. When false, no walk offsets are added
			// and the pose comes from swim and idle alone.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				// applyWalk samples the clip by walkAnimationPos × 50 × the time multiplier, in
				// milliseconds, weighted by min(walkAnimationSpeed × the speed multiplier, 1). For
				// example, a position of 2 and a speed of 0.5 give 100 ms at weight 0.5.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}

			// Idle uses animationState2, because walk is not tied to an AnimationState.
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// The parent setup runs after the keyframe clips.
			super.setupAnim(state);
		}
	}
}
