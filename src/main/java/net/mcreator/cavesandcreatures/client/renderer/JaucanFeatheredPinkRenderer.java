/*
 * Draws the pink feathered jaucan with one fixed texture and a keyframe-animated model.
 * extractRenderState gives the model the current entity. setupAnim then resets the pose and layers
 * four animations: walk, swim and two idles. The walk is gated by WalkAnimationConditionProcedure,
 * and the others are timed by the entity's animationState1 to animationState3. The model's single
 * entity field is shared across frames and must be set by extraction before any setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredPinkEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JaucanFeatheredPinkRenderer extends MobRenderer<JaucanFeatheredPinkEntity, LivingEntityRenderState, Modeljaucan> {
	private JaucanFeatheredPinkEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/toucantigerfeathered_pink_java.png");

	public JaucanFeatheredPinkRenderer(EntityRendererProvider.Context context) {
		// The AnimatedModel bakes all of its animations during construction. The 0.5f argument is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanFeatheredPinkEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads animation states from the entity rather than from the render state, so
		// the model needs this reference before it is posed.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeljaucan {
		private JaucanFeatheredPinkEntity entity = null;
		/**
		 * Field initializers run after super(root) completes, so each safeBake call can use the
		 * superclass's root.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(jaucanAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(jaucanAnimation.swim);
		private final KeyframeAnimation idleAnimation = safeBake(jaucanAnimation.idle);
		/**
		 * This uses the same idle definition as idleAnimation, but setupAnim drives it from
		 * animationState3 instead of animationState2.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(jaucanAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// An IllegalArgumentException from baking falls back to an empty, non-looping,
				// zero-length definition. The field is therefore always set, and a failed
				// animation simply poses nothing.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(JaucanFeatheredPinkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts clears the previous frame's offsets before the new ones are
			// added.
			root().getAllParts().forEach(ModelPart::resetPose);

			// The walk pose follows walkAnimationPos and is scaled by walkAnimationSpeed, so a mob
			// standing still shows little or none of it. The lines below dereference this.entity
			// and fail if extraction has not run.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
