/*
 * Draws the magenta glowfish in two passes: the animated model with its base texture, then the
 * same model again with the same texture through an eyes render type so it glows. Each frame,
 * extractRenderState fills the vanilla render state and gives the live entity to the shared model.
 * Then setupAnim reads that entity's animation states to pose the parts, so extraction must come
 * first for the same entity. Animation baking falls back to an empty animation instead of
 * throwing.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.MagentaGlowfishEntity;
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

public class MagentaGlowfishRenderer extends MobRenderer<MagentaGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
	private final ResourceLocation entityTexture =
			ResourceLocation.parse("caves_and_creatures:textures/entities/magenta_glowfish.png");
	private MagentaGlowfishEntity entity = null;

	public MagentaGlowfishRenderer(EntityRendererProvider.Context context) {
		// One AnimatedModel is built per renderer and reused for every glowfish it draws; 0.3F is
		// the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3F);
		addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
			final ResourceLocation LAYER_TEXTURE =
					ResourceLocation.parse("caves_and_creatures:textures/entities/magenta_glowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float headYaw, float headPitch) {
				// The eyes render type draws the texture without world shading, which gives the
				// glow. Reusing the parent model means this pass follows the pose already set in
				// setupAnim.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay progress 0 adds no white flash, leaving only the hurt tint taken from
				// the render state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagentaGlowfishEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match recovers the concrete model type that the constructor installed, so
		// the entity reference can be handed over.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		/**
		 * Field initializers run after super(root) returns, so safeBake can already read the root
		 * part here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
		private MagentaGlowfishEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Returns the baked animation, or a zero-length, non-looping animation with no channels;
		 * applying that fallback moves no part, so rendering carries on with the base pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(root);
			} catch (IllegalArgumentException exception) {
				// Falls back to an empty animation if baking fails, e.g. on unresolved model-part paths.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(MagentaGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first keeps rotations and offsets from the previous frame, or
			// from another glowfish drawn with this shared model, from stacking under the new
			// keyframes.
			root().getAllParts().forEach(ModelPart::resetPose);

			// Each animation is sampled at its own state's elapsed time at speed 1, and swim is
			// applied after idle. This needs setEntity to have run, because entity starts as null.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
