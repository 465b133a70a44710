/*
 * Draws the techno lumanta ray with the shared ray model, a green base texture and a glowing
 * texture pass. extractRenderState fills the vanilla render state and stores the entity in the
 * inner animated model. When the model is posed, setupAnim plays the idle and swim keyframes from
 * that entity's two animation states. One model serves every entity this renderer draws, so the
 * stored reference is simply the latest extracted entity. Call order matters: without a prior
 * extractRenderState, setupAnim finds a null entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.animations.lumantarayAnimation;
import net.mcreator.cavesandcreatures.entity.LumantaRayTechnoEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LumantaRayTechnoRenderer extends MobRenderer<LumantaRayTechnoEntity, LivingEntityRenderState, Modellumantaray> {
	private LumantaRayTechnoEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/mantaraygreen.png");

	public LumantaRayTechnoRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. The AnimatedModel wrapper is what allows keyframe animation
		// of the baked parts.
		super(context, new AnimatedModel(context.bakeLayer(Modellumantaray.LAYER_LOCATION)), 0.4f);
		// This layer is drawn after the body, so it renders the same pose again with the glow
		// texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modellumantaray>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/mantaraygreen_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// Using the eyes render type keeps this texture at full brightness, independent of
				// packedLight.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Whiteness 0 keeps just the state's hurt tint, so both passes flash red together.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LumantaRayTechnoEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The entity is passed on only if the model field actually holds the animated wrapper.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellumantaray {
		private LumantaRayTechnoEntity entity = null;
		/**
		 * Baked after super(root) has set root. The first pairs with animationState0, the second
		 * with animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(lumantarayAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(lumantarayAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead. The fallback moves no part and lets the model finish building.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LumantaRayTechnoEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Restoring default poses first stops previous keyframe offsets from carrying into
			// this frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity set in extractRenderState supplies the states; ageInTicks drives the time
			// and 1.0F the speed. Each animation takes effect only while its state is running.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The inherited setup runs after the keyframes, on top of their pose.
			super.setupAnim(state);
		}
	}
}
