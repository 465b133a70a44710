/*
 * Draws the jaucan with its texture and a 0.5 shadow radius on a Modeljaucan that is posed from
 * the entity each frame. extractRenderState passes the entity to the private AnimatedModel. Its
 * setupAnim resets the parts and adds a walk clip driven by limb swing when
 * WalkAnimationConditionProcedure allows it. It then adds swim and two idle clips driven by
 * animation states 1 to 3, and ends with the base setupAnim. Clips that fail to bake become empty
 * ones, so a mismatch with the model only silences that slot.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the jaucan with the shared jaucan model and its own texture.
 */
public class JaucanRenderer extends MobRenderer<JaucanEntity, LivingEntityRenderState, Modeljaucan> {
	private JaucanEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/toucantiger.png");

	public JaucanRenderer(EntityRendererProvider.Context context) {
		// One model instance serves every entity this renderer draws and keeps only the last one
		// set on it.
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The plain render state has no animation states, so the model gets the entity to read
		// them in setupAnim.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeljaucan {
		private JaucanEntity entity = null;
		/**
		 * Field initializers run after the superclass constructor, so safeBake sees root set. Walk
		 * goes through applyWalk, not an animation state: clip time follows walkAnimationPos and
		 * strength is walkAnimationSpeed capped at 1, so a jaucan standing still (speed 0) gets no
		 * walk motion.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(jaucanAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(jaucanAnimation.swim);
		private final KeyframeAnimation idleAnimation = safeBake(jaucanAnimation.idle);
		/**
		 * Idle is baked a second time so animationState3 can play it apart from animationState2.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(jaucanAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// The empty fallback has no channels, zero length and no looping, so it bakes on
				// any part tree and moves nothing.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(JaucanEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clip offsets add onto the current pose, so this reset keeps the previous frame and
			// other jaucans out of it.
			root().getAllParts().forEach(ModelPart::resetPose);
			// Walk follows the limb swing values and applies only while the procedure holds.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Each clip below moves parts only while its state is started, and several can be
			// active at once with their offsets summed.
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// This is called last, so the base model's own changes apply on top of the keyframes.
			super.setupAnim(state);
		}
	}
}
