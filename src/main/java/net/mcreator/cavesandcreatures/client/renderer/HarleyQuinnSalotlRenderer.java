/*
 * Renders one mob type with its own model, posed from five keyframe animations that read
 * AnimationState fields on the entity. Each frame extractRenderState copies vanilla data into a
 * LivingEntityRenderState and gives the entity to the shared AnimatedModel. setupAnim then clears
 * the pose, applies every animation in a fixed order and finishes with the base model's setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelHarleyQuinnSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.HarleyQuinnSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.HarleyQuinnSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HarleyQuinnSalotlRenderer extends MobRenderer<HarleyQuinnSalotlEntity, LivingEntityRenderState, ModelHarleyQuinnSalotl> {
	private HarleyQuinnSalotlEntity entity = null;

	public HarleyQuinnSalotlRenderer(EntityRendererProvider.Context context) {
		// Only one AnimatedModel exists per renderer, so its entity field is overwritten for each
		// entity drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelHarleyQuinnSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HarleyQuinnSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// ResourceLocation.parse splits the namespace from the path at the colon and runs on every
		// call, and a malformed string would throw here.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/harleyquinnsalotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelHarleyQuinnSalotl {
		private HarleyQuinnSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = HarleyQuinnSalotlAnimation.idle.bake(root);
			swimAnimation = HarleyQuinnSalotlAnimation.swim.bake(root);
			walkAnimation = HarleyQuinnSalotlAnimation.walk.bake(root);
			swimAnimation2 = HarleyQuinnSalotlAnimation.swim.bake(root);
			idleAnimation2 = HarleyQuinnSalotlAnimation.idle.bake(root);
		}

		/**
		 * Called only from extractRenderState, it replaces the previous entity, so the model
		 * always follows the latest one.
		 */
		public void setEntity(HarleyQuinnSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, parts that no animation touches this frame would keep whatever
			// offsets an earlier frame left.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Stopped states leave the parts untouched, so only the animations currently started
			// shape the pose.
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1.0f);
			idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
