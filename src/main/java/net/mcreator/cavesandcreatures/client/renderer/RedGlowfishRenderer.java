/*
 * Draws the red glowfish with a two-animation keyframe model and a glow layer. extractRenderState
 * copies the entity into the shared AnimatedModel, and setupAnim then applies the idle and swim
 * clips from that entity's animation states. Baking goes through safeBake, so a definition that
 * fails to bake yields an empty clip rather than an exception at construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.RedGlowfishEntity;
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

public class RedGlowfishRenderer extends MobRenderer<RedGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {

	/**
	 * Parsed once and returned for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/red_glowfish.png");

	private RedGlowfishEntity entity = null;

	public RedGlowfishRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
			// The layer uses the same texture as the base body, drawn again through the eyes
			// render type so it shows at full brightness.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/red_glowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedGlowfishEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The pattern check both guards and casts, giving the typed model that setEntity needs.
		if (this.model instanceof AnimatedModel am)
			am.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {

		private RedGlowfishEntity entity = null;
		/**
		 * Field initializers run after super(root), so the inherited root is already set when
		 * safeBake reads it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Bakes the definition, falling back to an empty animation if baking fails.
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(root);
			} catch (IllegalArgumentException e) {
				// A zero-length, non-looping definition with no bone channels; applying it leaves
				// every part untouched.
				return new AnimationDefinition(0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(RedGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Resetting first keeps this frame's offsets from stacking on the last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each clip moves parts only while its state is started, and entity must already have
			// been set by extractRenderState.
			keyframeAnimation0.apply(entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// Runs after both clips, so the base model's own changes come last.
			super.setupAnim(livingEntityRenderState);
		}

	}

}
