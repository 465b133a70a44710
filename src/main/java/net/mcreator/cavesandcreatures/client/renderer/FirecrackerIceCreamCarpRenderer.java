/*
 * Draws the firecracker ice cream carp with the gummieglower model, a fixed texture and two
 * keyframe animations. extractRenderState passes the entity to the model, and setupAnim reads that
 * entity's two animation states to play idle and swim after clearing the pose.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.FirecrackerIceCreamCarpEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FirecrackerIceCreamCarpRenderer extends MobRenderer<FirecrackerIceCreamCarpEntity, LivingEntityRenderState, Modelgummieglower> {
	private FirecrackerIceCreamCarpEntity entity = null;

	public FirecrackerIceCreamCarpRenderer(EntityRendererProvider.Context context) {
		// The single model instance, baked from the gummieglower layer, is reused for every carp;
		// 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain state holds no animation data, so the model reads it from the entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FirecrackerIceCreamCarpEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			// The model must receive an entity before setupAnim runs, since it reads animation
			// states straight from it.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture does not depend on the state or the entity.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/firecracker_popsicle_carp.png");
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private FirecrackerIceCreamCarpEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = gummieglowerAnimation.idle.bake(root);
			// Only two animations are baked here, matching the two animation states read in
			// setupAnim.
			this.keyframeAnimation1 = gummieglowerAnimation.swim.bake(root);
		}

		public void setEntity(FirecrackerIceCreamCarpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part first keeps last frame's keyframe offsets from adding up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// Both animations run at full speed, so one tick of age advances each by one tick.
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Base posing runs last and can override keyframe values.
			super.setupAnim(state);
		}
	}
}
