/*
 * Draws the saddled chocolate sweet saber with the saddled sweet saber model, keyframe animations,
 * a fixed texture and a shadow of radius 0.5. For each entity, extraction fills a plain
 * LivingEntityRenderState and then passes the live entity to the single shared model. During
 * setupAnim, a walk clip follows the limb-swing values when a condition procedure permits it.
 * Three more clips follow the entity's AnimationState fields, so the model depends on extraction
 * having set its entity beforehand.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelSweetSaberSaddled;
import net.mcreator.cavesandcreatures.client.model.animations.SweetSaberSaddledAnimation;
import net.mcreator.cavesandcreatures.entity.SweetSaberChocolateSaddledEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SweetSaberChocolateSaddledRenderer extends MobRenderer<SweetSaberChocolateSaddledEntity, LivingEntityRenderState, ModelSweetSaberSaddled> {
	private SweetSaberChocolateSaddledEntity entity = null;
	/**
	 * This texture is parsed once at construction and is the same for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/sweetsabernewjava2saddled.png");

	public SweetSaberChocolateSaddledRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSweetSaberSaddled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Walk position, walk speed and age are filled by the superclass before the entity is handed
	 * to the model.
	 */
	@Override
	public void extractRenderState(SweetSaberChocolateSaddledEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
		super.extractRenderState(entity, renderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelSweetSaberSaddled {
		private SweetSaberChocolateSaddledEntity entity = null;
		/**
		 * These initializers run after super(root), so this.root is available to safeBake at that
		 * point.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(SweetSaberSaddledAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(SweetSaberSaddledAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(SweetSaberSaddledAnimation.swim);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(SweetSaberSaddledAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that throws IllegalArgumentException when baked against this model is
		 * swapped for an empty, non-looping definition with no bone channels. The field still gets
		 * a value, and that value animates nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SweetSaberChocolateSaddledEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps the previous frame's offsets from carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is applied only when the procedure returns true. Its time comes from
			// limb-swing position scaled by 1.3, so a position of 20 plays the frame that position
			// 26 would reach unscaled.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.3f, 1.0f);
			}
			// These clips each play only while their AnimationState is started, at normal speed.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
