/*
 * Draws the broken TV head salotl with a texture named by the entity, a glow layer and five
 * state-driven keyframe animations. extractRenderState records the entity in the renderer and in
 * the nested model. getTextureLocation and setupAnim then read that recorded entity instead of the
 * render state, so both need extraction to have run first for the same entity. Rendering draws the
 * posed model with the base texture. Then the added layer draws the same pose again with the
 * broken-screen glow texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelTvHeadSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.TvHeadSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlBrokenEntity;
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

public class TvHeadSalotlBrokenRenderer extends MobRenderer<TvHeadSalotlBrokenEntity, LivingEntityRenderState, ModelTvHeadSalotl> {
	private TvHeadSalotlBrokenEntity entity = null;

	public TvHeadSalotlBrokenRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius; every entity drawn by this renderer poses this one model
		// instance in turn.
		super(context, new AnimatedModel(context.bakeLayer(ModelTvHeadSalotl.LAYER_LOCATION)), 0.3f);
		// This layer renders the parent model exactly as setupAnim left it, so the glow stays
		// aligned with the animated parts.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_broken_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// Using the eyes render type makes this texture draw at full brightness regardless
				// of light level.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Overlay built from the state with zero white flash keeps the hurt tint visible
				// on the glowing pass too.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TvHeadSalotlBrokenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// getTextureLocation sees only the state, so the renderer stores the entity here for it.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A null field, before any extraction, falls back to the fixed broken texture; otherwise
		// the entity's name is placed into a path, e.g. abc gives
		// caves_and_creatures:textures/entities/abc.png.
		if (entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_broken_java.png");
	}

	private static final class AnimatedModel extends ModelTvHeadSalotl {
		private TvHeadSalotlBrokenEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = TvHeadSalotlAnimation.idle.bake(root);
			this.swimAnimation = TvHeadSalotlAnimation.swim.bake(root);
			this.walkAnimation = TvHeadSalotlAnimation.walk.bake(root);
			// Second copies of swim and idle come from the same definitions; they are bound to
			// animationState3 and animationState4, so they play on their own timelines.
			this.secondSwimAnimation = TvHeadSalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = TvHeadSalotlAnimation.idle.bake(root);
		}

		public void setEntity(TvHeadSalotlBrokenEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, the offsets added by each apply would carry over and stack
			// across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The walk cycle follows animationState2, not limb movement, and the 0.8 factor runs
			// it at 80% speed.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			// Runs after the keyframes, so the base model's own adjustments land on top of them.
			super.setupAnim(state);
		}
	}
}
