/*
 * Draws the hearts variant of the lumanta ray with the shared ray model, a base texture and a
 * second, glowing texture pass on top. Each frame, extractRenderState fills the vanilla render
 * state and hands the current entity to the inner animated model. That model's setupAnim then
 * reads the entity's two animation states to pose the parts. The model is built once per renderer,
 * so the entity it holds is whichever one was extracted last. extractRenderState must run before
 * setupAnim, or the model's entity is still null.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modellumantaray;
import net.mcreator.cavesandcreatures.client.model.animations.lumantarayAnimation;
import net.mcreator.cavesandcreatures.entity.LumantaRayHeartsEntity;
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

public class LumantaRayHeartsRenderer extends MobRenderer<LumantaRayHeartsEntity, LivingEntityRenderState, Modellumantaray> {
	private LumantaRayHeartsEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/mantaray_hearts.png");

	public LumantaRayHeartsRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. The baked layer is wrapped in AnimatedModel so
		// that keyframe animations can be applied to it.
		super(context, new AnimatedModel(context.bakeLayer(Modellumantaray.LAYER_LOCATION)), 0.4f);
		// Render layers draw after the body, so this pass repaints the already posed model with
		// the glow texture.
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modellumantaray>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/mantaray_hearts_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				// The eyes render type draws the texture full-bright whatever packedLight is, so
				// this pattern glows in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// A whiteness of 0 leaves only the hurt tint from the state in the overlay, so the
				// glow flashes red along with the body.
				getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LumantaRayHeartsEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only AnimatedModel keeps an entity; the instanceof check skips the hand-off if the model
		// field holds another model type.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modellumantaray {
		private LumantaRayHeartsEntity entity = null;
		/**
		 * Field initializers run after super(root), so root is already set when these bake. Field
		 * 0 is driven by animationState0 and field 1 by animationState1.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(lumantarayAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(lumantarayAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, this bakes an empty, zero-length, non-looping
		 * definition instead. Construction then goes on with an animation that moves nothing.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LumantaRayHeartsEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose first, so keyframe offsets from the
			// previous frame do not build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Uses the entity set by extractRenderState; ageInTicks is the animation clock and
			// 1.0F is normal speed. Each animation moves parts only while its state is running.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
			// The base model's own setup runs last, on the keyframed pose.
			super.setupAnim(state);
		}
	}
}
