/*
 * Renders the lumanta ray at a 0.4 shadow with a base texture and a second glowing layer. That
 * layer redraws the same animated model with a glow texture through the eyes render type. The
 * model is shared. extractRenderState hands it the current entity, and setupAnim applies idle and
 * swim from animationState0 and animationState1, so both passes show the same pose. Both clips are
 * baked once and fall back to an empty clip if baking throws.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.animations.lumantarayAnimation;
import net.mcreator.cavesandcreatures.entity.LumantaRayEntity;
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

public class LumantaRayRenderer extends MobRenderer<LumantaRayEntity, LivingEntityRenderState, Modellumantaray> {
	private LumantaRayEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/mantaray.png");

	public LumantaRayRenderer(EntityRendererProvider.Context context) {
		// The model is built once per renderer with a shadow radius of 0.4f. Layers added after
		// this point draw on top of the base model pass.
		super(context, new AnimatedModel(context.bakeLayer(Modellumantaray.LAYER_LOCATION)), 0.4f);
		// This anonymous layer reuses the parent model, so it inherits whatever pose setupAnim
		// produced for this entity.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("caves_and_creatures:textures/entities/mantaray2_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness, so the glow stays
				// visible in darkness whatever light value is passed in.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getOverlayCoords with 0f builds the overlay from the state, so this pass tracks
				// the base pass's hurt tint and shows no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
						LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LumantaRayEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// The model needs the entity itself, because the render state passed to setupAnim does
			// not carry the animation states.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellumantaray {
		private LumantaRayEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(lumantarayAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(lumantarayAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// This is called from field initializers, which run after super(root), so root is
				// available.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// The empty fallback clip has zero length and no channels, so when applied it
				// leaves the pose untouched.
				return new AnimationDefinition(0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(LumantaRayEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset, so the idle and swim offsets start from rest on each frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
