/*
 * Draws the strawberry sweet saber with the saddled sweet saber model, keyframe animations, a
 * fixed texture and a shadow of radius 0.5. Extraction fills a plain LivingEntityRenderState and
 * gives the live entity to the one shared model, which keeps only the last entity set. In
 * setupAnim, a walk clip tracks limb-swing values whenever a condition procedure allows it. The
 * remaining clips track AnimationState fields on that entity, so extraction must run before
 * posing.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelSweetSaberSaddled;
import net.mcreator.cavesandcreatures.client.model.animations.SweetSaberSaddledAnimation;
import net.mcreator.cavesandcreatures.entity.SweetSaberStrawberryEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SweetSaberStrawberryRenderer extends MobRenderer<SweetSaberStrawberryEntity, LivingEntityRenderState, ModelSweetSaberSaddled> {
	private SweetSaberStrawberryEntity entity = null;
	/**
	 * The texture is parsed once here and returned unchanged for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/sweetsabernewjava2pink.png");

	public SweetSaberStrawberryRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSweetSaberSaddled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass sets the limb-swing and age fields first, and only then does the model get
	 * the entity.
	 */
	@Override
	public void extractRenderState(SweetSaberStrawberryEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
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
		private SweetSaberStrawberryEntity entity = null;
		/**
		 * The initializers run once super(root) has returned, so this.root is already assigned for
		 * safeBake.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(SweetSaberSaddledAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(SweetSaberSaddledAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(SweetSaberSaddledAnimation.swim);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(SweetSaberSaddledAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * When baking against this model's parts throws IllegalArgumentException, an empty
		 * definition with length 0, no looping and no bone channels is baked instead. That keeps
		 * the field non-null and leaves every part where the reset put it.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SweetSaberStrawberryEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// A full pose reset comes first so each frame starts from the model's defaults.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is driven by limb-swing position times 1.3, so a position of 5 lands
			// on the frame position 6.5 would reach unscaled. Its weight follows walk speed.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.3f, 1.0f);
			}
			// Each of these clips acts only while its AnimationState is started, using ageInTicks
			// as the clock.
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
