/*
 * Draws the second rainbow lumanta ray variant: the shared ray model, a base texture and a glowing
 * texture pass. During extraction the renderer fills the vanilla state and passes the entity to
 * its inner animated model. The model's setupAnim then applies idle and swim keyframes from that
 * entity's animation states. The renderer owns one model, so the stored entity is just the last
 * one extracted. Posing depends on extractRenderState having run first; before that the model's
 * entity is null.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.animations.lumantarayAnimation;
import net.mcreator.cavesandcreatures.entity.LumantaRayRainbowTwoEntity;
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

public class LumantaRayRainbowTwoRenderer extends MobRenderer<LumantaRayRainbowTwoEntity, LivingEntityRenderState, Modellumantaray> {
	private LumantaRayRainbowTwoEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/mantarayrainbow2.png");

	public LumantaRayRainbowTwoRenderer(EntityRendererProvider.Context context) {
		// 0.4f is the shadow radius. AnimatedModel wraps the baked layer so the keyframes can pose
		// it.
		super(context, new AnimatedModel(context.bakeLayer(Modellumantaray.LAYER_LOCATION)), 0.4f);
		// Layers run after the body is drawn, so this repaints the posed model with the glow
		// texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modellumantaray>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/mantarayrainbow2_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws without the light level darkening it, which makes the
				// glow visible at night.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A whiteness of 0 means the overlay carries only the hurt tint from the state,
				// matching the base pass.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LumantaRayRainbowTwoEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The entity is handed over only when the model really is the animated wrapper.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellumantaray {
		private LumantaRayRainbowTwoEntity entity = null;
		/**
		 * Because initializers follow the super constructor, root is set before baking. Index 0
		 * pairs with animationState0 and index 1 with animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(lumantarayAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(lumantarayAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked in its place. That animation leaves every part still, and construction does not
		 * fail.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LumantaRayRainbowTwoEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame starts from the default pose, so keyframe offsets do not stack across
			// frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Reads the entity stored during extraction, with ageInTicks as the time and 1.0F as
			// the speed. An animation changes parts only while its state is started.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The base setupAnim is applied last, over the keyframed pose.
			super.setupAnim(state);
		}
	}
}
