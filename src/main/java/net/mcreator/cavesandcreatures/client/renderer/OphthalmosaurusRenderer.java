/*
 * Draws the ophthalmosaurus mob on the client with a baked model wrapped in a private subclass
 * that plays keyframe animations. On each frame, extractRenderState fills the
 * LivingEntityRenderState and then points the single model instance at the entity being drawn, so
 * that the later setupAnim call can read that entity's AnimationState fields and world position.
 * setupAnim clears every part's pose and layers the swim and idle clips driven by those states. It
 * adds a limb-swing driven swim2 clip only when OphthalmosaurusPlaybackConditionProcedure returns
 * true at the entity's coordinates. This depends on extraction running before setupAnim for the
 * same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelophthalmosaurus;
import net.mcreator.cavesandcreatures.client.model.animations.ophthalmosaurusAnimation;
import net.mcreator.cavesandcreatures.entity.OphthalmosaurusEntity;
import net.mcreator.cavesandcreatures.procedures.OphthalmosaurusPlaybackConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OphthalmosaurusRenderer extends MobRenderer<OphthalmosaurusEntity, LivingEntityRenderState, Modelophthalmosaurus> {
	private OphthalmosaurusEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/ancientfish.png");

	public OphthalmosaurusRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.5f, is the shadow radius; the baked layer is wrapped in
		// AnimatedModel so that this.model can accept setEntity.
		super(context, new OphthalmosaurusRenderer.AnimatedModel(context.bakeLayer(Modelophthalmosaurus.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OphthalmosaurusEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// One model instance serves every ophthalmosaurus this renderer draws, so each extraction
		// replaces the entity reference, and setupAnim reads whichever entity was extracted last.
		if (this.model instanceof OphthalmosaurusRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelophthalmosaurus {
		private OphthalmosaurusEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		/**
		 * Bakes a clip against this model's root. If bake throws IllegalArgumentException, it
		 * bakes an empty definition instead: zero length, not looping and with no part channels.
		 * Applying that clip moves nothing, and construction still succeeds.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignoredException) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(ophthalmosaurusAnimation.swim);
			this.keyframeAnimation1 = safeBake(ophthalmosaurusAnimation.idle);
			this.keyframeAnimation2 = safeBake(ophthalmosaurusAnimation.swim2);
		}

		public void setEntity(OphthalmosaurusEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Applying keyframes adds offsets to each part's current pose, so every part is reset
			// first; otherwise offsets from earlier frames or other entities would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// swim2 is sampled from walkAnimationPos and walkAnimationSpeed rather than from an
			// AnimationState, so it follows limb movement. With both multipliers at 1f it is
			// neither sped up nor scaled, and it is gated on the entity's current level and
			// position.
			if (OphthalmosaurusPlaybackConditionProcedure.execute(this.entity.level(), this.entity.getX(), this.entity.getY(), this.entity.getZ()))
				this.keyframeAnimation2.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// The base model's own setupAnim runs after the keyframes, so anything it sets lands
			// on top of the animated pose.
			super.setupAnim(state);
		}
	}
}
