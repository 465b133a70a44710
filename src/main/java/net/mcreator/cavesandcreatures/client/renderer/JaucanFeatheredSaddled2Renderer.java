/*
 * Renders the second saddled feathered jaucan variant with one fixed texture and a
 * keyframe-animated model. extractRenderState passes the entity to the model. setupAnim uses it to
 * reset the pose and then apply, in order, a walk gated by WalkAnimationConditionProcedure, a
 * swim, and two idles. The swim and idles are timed by animationState1, animationState2 and
 * animationState3. The model's entity field is shared state holding the last extracted entity, so
 * setup depends on extraction running first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredSaddled2Entity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JaucanFeatheredSaddled2Renderer extends MobRenderer<JaucanFeatheredSaddled2Entity, LivingEntityRenderState, Modeljaucan> {
	private JaucanFeatheredSaddled2Entity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/toucantigersaddled2feathered_greenblue_java.png");

	public JaucanFeatheredSaddled2Renderer(EntityRendererProvider.Context context) {
		// The animations are baked while the AnimatedModel is built. The 0.5f argument is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanFeatheredSaddled2Entity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model reads animation states from the entity itself, because LivingEntityRenderState
		// carries none of them. It therefore needs the entity before setupAnim.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeljaucan {
		private JaucanFeatheredSaddled2Entity entity = null;
		/**
		 * These initializers run after super(root) has completed, so each safeBake call has the
		 * inherited root to bake against.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(jaucanAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(jaucanAnimation.swim);
		private final KeyframeAnimation idleAnimation = safeBake(jaucanAnimation.idle);
		/**
		 * This is baked from the same idle definition as idleAnimation, but it is played from
		 * animationState3, its own state.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(jaucanAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// A failed bake that throws IllegalArgumentException is replaced by an empty
				// definition: length 0, not looping, with no channels. The field is never left
				// unset, and the animation poses nothing.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(JaucanFeatheredSaddled2Entity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts keeps transforms from the last frame out of this one.
			root().getAllParts().forEach(ModelPart::resetPose);

			// The walk is weighted by walkAnimationSpeed, so it has little or no effect while the
			// mob is still. this.entity is dereferenced below and must already be set. Each apply
			// call acts only while its state is started and adds to the pose built so far.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
