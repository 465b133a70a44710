/*
 * Draws the rainbow lumanta ray with the shared ray model, a base texture and a glowing overlay
 * texture. Each frame, extractRenderState fills the vanilla render state and gives the current
 * entity to the inner animated model. setupAnim later reads that entity's two animation states to
 * pose the parts. The renderer owns a single model instance, so it holds whichever entity was
 * extracted most recently. extractRenderState has to run before setupAnim, or the entity reference
 * is still null.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.animations.lumantarayAnimation;
import net.mcreator.cavesandcreatures.entity.LumantaRayRainbowEntity;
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

public class LumantaRayRainbowRenderer extends MobRenderer<LumantaRayRainbowEntity, LivingEntityRenderState, Modellumantaray> {
	private LumantaRayRainbowEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/mantarayrainbow.png");

	public LumantaRayRainbowRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. Wrapping the baked layer in AnimatedModel is what lets the
		// keyframe animations run.
		super(context, new AnimatedModel(context.bakeLayer(Modellumantaray.LAYER_LOCATION)), 0.4f);
		// Layers render after the body, so this pass draws the same posed model again with the
		// glow texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modellumantaray>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/mantarayrainbow_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type ignores the light level, so this texture stays bright in
				// darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A whiteness of 0 keeps only the hurt tint from the state, so the glow pass turns
				// red when the body does.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LumantaRayRainbowEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the animated wrapper stores an entity; the pattern match skips the call for any
		// other model in the field.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellumantaray {
		private LumantaRayRainbowEntity entity = null;
		/**
		 * These bake after super(root) has run, so root is available. Field 0 follows
		 * animationState0 and field 1 follows animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(lumantarayAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(lumantarayAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead. That result animates no part, and the model is still built.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LumantaRayRainbowEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first means each frame starts from the default pose instead of
			// the last frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity comes from extractRenderState; ageInTicks sets the animation time and
			// 1.0F the speed. Each animation has an effect only while its state is started.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The parent's setupAnim runs after the keyframes, on top of their pose.
			super.setupAnim(state);
		}
	}
}
