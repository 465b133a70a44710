/*
 * Renders the yellow glowfish on the gummieglower model with a 0.3 shadow radius and two keyframe
 * animations, idle and swim. The constructor also adds a layer that draws the whole model a second
 * time through an eyes render type. Each frame, extractRenderState hands the entity to the shared
 * AnimatedModel. setupAnim then resets the pose and applies both animations from the entity's
 * states before the parent model's setup runs. Animations that fail to bake fall back to an empty
 * one.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.YellowGlowfishEntity;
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

public class YellowGlowfishRenderer extends MobRenderer<YellowGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
	private YellowGlowfishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/yellowglowfish.png");

	public YellowGlowfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);

		// The extra layer is registered in the constructor, so it renders after the base model on
		// every frame for every glowfish.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/yellowglowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness whatever the
				// surrounding light; this layer uses the same texture as the base, so the whole
				// skin is repeated full-bright.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model's pose from setupAnim is reused, so the glow follows the
				// animation; the overlay coordinates come from the state with a white-flash amount
				// of 0.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
						LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YellowGlowfishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private YellowGlowfishEntity entity = null;
		/**
		 * Keyframe animation for the idle slot, driven by animationState0.
		 */
		private final KeyframeAnimation keyframeAnimation0;
		/**
		 * Keyframe animation for the swim slot, driven by animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
			this.keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
		}

		/**
		 * When bake throws IllegalArgumentException, a zero-length, non-looping definition with no
		 * channels is baked against the same root instead, and applying it changes nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(YellowGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts return to their default pose, so the two animations apply to a fresh pose
			// each frame.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			// Both slots run at normal speed; which one moves the model depends on whether the
			// entity has started animationState0 or animationState1.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
