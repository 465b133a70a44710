/*
 * Draws the purple glowfish twice each frame. The first pass uses the normal texture. The second
 * pass comes from an added layer that redraws the same model with the eyes render type and the
 * same texture, so it also shows without world lighting. extractRenderState passes the entity to
 * the shared model, and setupAnim then plays its idle and swim clips from animationState0 and
 * animationState1, so extraction must come before posing. A clip that fails to bake is replaced by
 * an empty one.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.PurpleGlowfishEntity;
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

public class PurpleGlowfishRenderer extends MobRenderer<PurpleGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
	private final ResourceLocation entityTexture;
	private PurpleGlowfishEntity entity = null;

	public PurpleGlowfishRenderer(final EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius. One model instance is shared by every glowfish this renderer
		// draws.
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
		this.entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/purple_glowfish.png");
		// The layer draws the parent model after its pose is set, so the glowing pass follows the
		// same animation.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/purple_glowfish.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes type draws this texture without world shading. The overlay gets 0 for
				// the white flash, leaving only the hurt tint the state supplies.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				(this.getParentModel()).renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PurpleGlowfishEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps only this latest entity for the setupAnim that follows.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;

		private PurpleGlowfishEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(gummieglowerAnimation.idle);
			this.swimAnimation = safeBake(gummieglowerAnimation.swim);
		}

		/**
		 * Any IllegalArgumentException from baking is swallowed. A zero-length, non-looping clip
		 * with no channels takes its place, so the model still builds and that clip simply moves
		 * nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(PurpleGlowfishEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset first so the previous frame's transforms do not stack.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Both clips are timed from state.ageInTicks at full speed. Swim is layered over idle,
			// and each moves parts only while its own state has started.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// The base model's own setupAnim runs after both clips.
			super.setupAnim(state);
		}
	}
}
