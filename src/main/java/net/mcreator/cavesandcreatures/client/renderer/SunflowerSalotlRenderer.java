/*
 * Draws the sunflower salotl mob with the shared salotl model, keyframe animations and a fixed
 * texture, and casts a shadow of radius 0.3. Extraction copies entity data into a plain
 * LivingEntityRenderState, then passes the live entity to the model. The model's setupAnim reads
 * the entity's five AnimationState fields to pick which baked clips move the parts. Because the
 * one model instance keeps the last entity given to it, extraction for an entity must come before
 * its setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SunflowerSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SunflowerSalotlRenderer extends MobRenderer<SunflowerSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SunflowerSalotlEntity entity = null;

	public SunflowerSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass is called first so ageInTicks and the other shared fields are set before the
	 * model is told which entity it is posing.
	 */
	@Override
	public void extractRenderState(SunflowerSalotlEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
		super.extractRenderState(entity, renderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sunflower_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SunflowerSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		/**
		 * Each clip is baked against this model's part tree once, at construction, and is reused
		 * for every frame and every entity.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SunflowerSalotlEntity entity) {
			this.entity = entity;
		}

		/**
		 * Parts are reset before any clip is applied, so poses never build on the prior frame. A
		 * clip whose AnimationState is not started leaves the parts untouched.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// At 0.8 speed, a walk loop of 2 seconds stretches to 2.5 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// The superclass setupAnim runs after the keyframes, so anything it sets acts on the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
