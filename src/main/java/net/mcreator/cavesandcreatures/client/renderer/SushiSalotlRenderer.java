/*
 * Draws the sushi salotl mob with its own model, keyframe animations and a fixed texture, and
 * casts a shadow of radius 0.3. Per entity, the renderer first fills a plain
 * LivingEntityRenderState and then gives the model the live entity. The model reads that entity's
 * five AnimationState fields during setupAnim to decide which baked clips pose the parts. The
 * model is a single shared instance holding the most recently extracted entity, so extraction must
 * precede setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSushiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SushiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SushiSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SushiSalotlRenderer extends MobRenderer<SushiSalotlEntity, LivingEntityRenderState, ModelSushiSalotl> {
	private SushiSalotlEntity entity = null;

	public SushiSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSushiSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * Shared state is filled by the superclass before the entity is handed to the model. The model
	 * needs the entity itself, since LivingEntityRenderState carries no AnimationState fields.
	 */
	@Override
	public void extractRenderState(SushiSalotlEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
		super.extractRenderState(entity, renderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sushi_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSushiSalotl {
		private SushiSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		/**
		 * The clips are baked once here against the model's part tree and are reused on every
		 * frame.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SushiSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SushiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SushiSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SushiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SushiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(SushiSalotlEntity entity) {
			this.entity = entity;
		}

		/**
		 * All parts return to their default pose before the clips run, which keeps each frame
		 * independent of the last. Clips apply only while their AnimationState is started, with
		 * ageInTicks as the clock.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The walk clip plays at 0.8 speed; for example, a 1-second loop lasts 1.25 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// The base model's setupAnim runs last, on the already animated parts.
			super.setupAnim(state);
		}
	}
}
