/*
 * Draws the cookies and cream chipmunk using a model subclass that bakes its keyframe animations
 * when it is built. Before each pose, extractRenderState passes the current entity to the shared
 * model. setupAnim then clears the pose and applies, in order, the idle state, a walk cycle gated
 * by the walk condition, a swim state and a second idle state, before the base model's setup. The
 * fixed texture and a 0.5 shadow radius are set once.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeloreochipmunk;
import net.mcreator.cavesandcreatures.client.model.animations.oreochipmunkAnimation;
import net.mcreator.cavesandcreatures.entity.CookiesAndCreamChipmunkEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CookiesAndCreamChipmunkRenderer extends MobRenderer<CookiesAndCreamChipmunkEntity, LivingEntityRenderState, Modeloreochipmunk> {
	private CookiesAndCreamChipmunkEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/ccchip2.png");

	public CookiesAndCreamChipmunkRenderer(EntityRendererProvider.Context context) {
		// The model is baked from its layer definition here; the 0.5f argument is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeloreochipmunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Animation state is read straight from the entity, so no custom render-state fields are
		// needed.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CookiesAndCreamChipmunkEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model must learn the entity before setupAnim reads animationState0, 2 and 3 from it.
		// With one model per renderer, it holds the entity extracted most recently.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeloreochipmunk {
		private CookiesAndCreamChipmunkEntity entity = null;
		/**
		 * These initializers run once super(root) has returned, which is what lets safeBake bake
		 * against the model root.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(oreochipmunkAnimation.idle);
		private final KeyframeAnimation walkAnimation = this.safeBake(oreochipmunkAnimation.walk);
		private final KeyframeAnimation swimAnimation = this.safeBake(oreochipmunkAnimation.swim);
		/**
		 * A second copy of the idle definition, driven by animationState3 instead of
		 * animationState0.
		 */
		private final KeyframeAnimation idleAnimation2 = this.safeBake(oreochipmunkAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// A definition naming parts this model lacks makes bake throw
				// IllegalArgumentException. The catch swaps in a zero-length, channel-free
				// animation that poses nothing.
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CookiesAndCreamChipmunkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops additive keyframe offsets from carrying over between frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.2f, 1f);
			this.swimAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// Applied last of the four, so where it overlaps the earlier layers its offsets are
			// added after theirs.
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The base model's own setup comes after all keyframes.
			super.setupAnim(state);
		}
	}
}
