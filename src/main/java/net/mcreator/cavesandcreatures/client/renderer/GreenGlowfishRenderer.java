/*
 * Renders the green glowfish with the gummieglower model, drawing its texture once normally and
 * once more through a full-bright layer that uses the same image, so the whole body glows. The
 * inner AnimatedModel bakes an idle and a swim animation. If a definition cannot be bound to the
 * model's parts, it gets an empty animation in its place. The model plays these from the entity's
 * first two animation states. extractRenderState must hand the entity to the model before
 * setupAnim runs, since the model reads those states directly.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.GreenGlowfishEntity;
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

public class GreenGlowfishRenderer extends MobRenderer<GreenGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
	private GreenGlowfishEntity entity = null;
	/**
	 * Parsed once and returned by getTextureLocation for every glowfish.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/gummyglower2.png");

	public GreenGlowfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
			// This is the same image as entityTexture, so this pass redraws the entire body
			// instead of only selected markings.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/gummyglower2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// The eyes render type ignores packedLight and renders at full brightness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A white-flash amount of 0 leaves only the red hurt tint, so the glowing copy
				// tints red along with the base pass when the fish is hit.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenGlowfishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim reads animation states from the entity stored here, so this has to happen
		// before the model is posed.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private GreenGlowfishEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Going through safeBake means a definition that does not fit this model yields a
			// no-op track instead of failing renderer construction.
			this.keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
			this.keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// Uses the model's own root field, which the super constructor has already set by
				// the time this runs.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no bone channels, so applying it
				// leaves every part untouched.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(GreenGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Without this reset, offsets from the previous frame's apply calls would pile up on
			// the parts.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each track moves parts only while its AnimationState is started, so an idle and a
			// swim can blend if both are running.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// The base model's own setupAnim runs after the keyframes, so its posing lands on top
			// of them.
			super.setupAnim(renderState);
		}
	}
}
