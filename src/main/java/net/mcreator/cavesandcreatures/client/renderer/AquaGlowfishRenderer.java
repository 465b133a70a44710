/*
 * Draws the aqua glowfish in two passes. The normal pass uses its texture, and an emissive layer
 * then redraws the same model with the same texture through the eyes render type. On each frame
 * the entity is handed to the nested model, whose setupAnim resets the part poses and applies idle
 * and swim keyframes from animationState0 and animationState1 before the base model's setup. Both
 * animations use a guarded bake that substitutes an empty animation when baking throws
 * IllegalArgumentException.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.AquaGlowfishEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AquaGlowfishRenderer extends MobRenderer<AquaGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {

	private AquaGlowfishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/aqua_glowfish.png");

	public AquaGlowfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
		// The layer reuses the parent model, so it inherits whatever pose setupAnim produced for
		// this frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/aqua_glowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// RenderType.eyes draws this pass emissively, so it shows even in darkness.
				// Because the layer path equals the base texture path, the glow pass covers the
				// same texels as the base pass.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// A white-flash amount of 0 leaves only the red hurt tint from the render state in
				// the overlay, matching the base pass.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}

		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AquaGlowfishEntity entity, LivingEntityRenderState state, float partialTicks) {

		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;

		// The renderer holds a single model for all glowfish, so this hand-off on each frame keeps
		// setupAnim reading the entity being drawn now.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);

		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {

		/**
		 * Stays null until setEntity runs, and setupAnim reads it without a check, so a prior
		 * extractRenderState is required.
		 */
		private AquaGlowfishEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;

		// Uses an empty animation if the definition cannot be baked against this model
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// With zero duration, no looping and an empty channel map, the result has nothing
				// to apply, so its animation state leaves the pose untouched.
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, java.util.Map.of()).bake(this.root);
			}
		}

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(gummieglowerAnimation.idle);
			this.swimAnimation = safeBake(gummieglowerAnimation.swim);
		}

		public void setEntity(AquaGlowfishEntity entity) {
			this.entity = entity;

		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {

			this.root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);

			// Idle and swim are applied in turn at full speed. If both states are started, swim's
			// offsets are added on top of idle's on the same parts.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);

			// The base model's setupAnim runs last, after both keyframe passes.
			super.setupAnim(state);
		}

	}
}
