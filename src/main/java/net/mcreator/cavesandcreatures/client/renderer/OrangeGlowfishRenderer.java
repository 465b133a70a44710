/*
 * Draws the orange glowfish on the client with a keyframe-animated model, plus a second pass that
 * redraws the same model glowing. extractRenderState fills the render state and then hands the
 * entity to the model. The model's setupAnim resets all parts and applies the idle and swim clips
 * from the entity's animationState0 and animationState1. A RenderLayer added in the constructor
 * draws the posed parent model again into an eyes buffer. Both clips go through safeBake, so a
 * definition that fails to bake becomes an empty clip rather than an error.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.OrangeGlowfishEntity;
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

public class OrangeGlowfishRenderer extends MobRenderer<OrangeGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
	private OrangeGlowfishEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/orange_glowfish.png");

	public OrangeGlowfishRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f; AnimatedModel wraps the baked gummieglower layer so that it
		// can receive the entity.
		super(context, new OrangeGlowfishRenderer.AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
		// The layer is registered once and reuses the renderer's own model through getParentModel,
		// so it draws whatever pose setupAnim produced for the current fish.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/orange_glowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState entityRenderState, float limbSwing, float limbSwingAmount) {
				// RenderType.eyes draws the texture without world lighting. LAYER_TEXTURE is the
				// same file as the base texture, so the whole fish is drawn a second time at full
				// brightness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// An overlay progress of 0 gives no white flash, while the hurt tint still comes
				// from the render state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(entityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OrangeGlowfishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof OrangeGlowfishRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private OrangeGlowfishEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignoredException) {
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
			this.keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
		}

		public void setEntity(OrangeGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset comes before the clips are applied, so offsets from the previous frame or
			// from another glowfish do not carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// animationState0 drives idle and animationState1 drives swim, each at speed 1f; a
			// state that has not been started contributes nothing.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
