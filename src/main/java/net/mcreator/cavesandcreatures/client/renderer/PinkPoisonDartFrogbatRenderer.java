/*
 * Draws the frogbat mob with a keyframe-animated model and one fixed texture. Each frame,
 * extractRenderState hands the current entity to the shared model. setupAnim then reads that
 * entity's animation states to pose it, so extraction must come before posing. Walking is driven
 * by the render state's limb-swing values, and only when the walk-condition procedure allows it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelfrogbat;
import net.mcreator.cavesandcreatures.client.model.animations.frogbatAnimation;
import net.mcreator.cavesandcreatures.entity.PinkPoisonDartFrogbatEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PinkPoisonDartFrogbatRenderer extends MobRenderer<PinkPoisonDartFrogbatEntity, LivingEntityRenderState, Modelfrogbat> {
	private final ResourceLocation entityTexture;
	private PinkPoisonDartFrogbatEntity entity = null;

	public PinkPoisonDartFrogbatRenderer(final EntityRendererProvider.Context context) {
		// 0.5 is the shadow radius. A single AnimatedModel instance serves every frogbat this
		// renderer draws, so it holds per-entity data only between extraction and posing.
		super(context, new AnimatedModel(context.bakeLayer(Modelfrogbat.LAYER_LOCATION)), 0.5f);
		this.entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/pinkpoisiondartfrogbat.png");
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PinkPoisonDartFrogbatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps only the most recently extracted entity, so the next setupAnim poses
		// that one.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelfrogbat {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation flyAnimation;

		private PinkPoisonDartFrogbatEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(frogbatAnimation.idle);
			this.walkAnimation = safeBake(frogbatAnimation.walk);
			this.flyAnimation = safeBake(frogbatAnimation.fly);
		}

		/**
		 * Any IllegalArgumentException thrown while baking is swallowed. In its place comes an
		 * empty, zero-length, non-looping clip that moves no part, so the model still builds and
		 * the other clips still play.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(PinkPoisonDartFrogbatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so that transforms from the previous frame do not add onto
			// this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			// Walk uses limb-swing position and speed rather than an animation state, at full
			// scale, and is skipped whenever the procedure returns false.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1);

			this.flyAnimation.apply(this.entity.animationState2, state.ageInTicks, 1);

			// The base model's own setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
