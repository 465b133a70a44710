/*
 * Draws each WarmLuminescentSalotlEntity with the luminescent salotl model, adding a glowing layer
 * that reuses the base texture. extractRenderState gives the shared model the current entity.
 * setupAnim then resets every part and applies five baked animations according to the entity's
 * animation states, which requires the entity to have been set first. The glow layer renders the
 * parent model after it has been posed, so both passes show the same stance.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WarmLuminescentSalotlEntity;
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

public class WarmLuminescentSalotlRenderer extends MobRenderer<WarmLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private WarmLuminescentSalotlEntity entity = null;

	public WarmLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
		// One model is shared across every entity of this type, and 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// This layer draws the parent model a second time, after the base pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_yellow_java_new_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// RenderType.eyes renders the texture emissively, so this pass stays full-bright
				// whatever the packedLight value is.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Passing 0 as the white-flash progress means the only overlay left is the red
				// hurt tint taken from the state.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WarmLuminescentSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// setupAnim reads animation states from this stored entity, so extraction must come before
		// it.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This is identical to LAYER_TEXTURE, so both passes draw from one image.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_yellow_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		private WarmLuminescentSalotlEntity entity = null;
		/**
		 * Idle and swim each have two baked copies, tied to different entity states (0 and 4, 1
		 * and 3).
		 */
		private final KeyframeAnimation idleAnimation = LumiSalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = LumiSalotlAnimation.walk.bake(root);
		private final KeyframeAnimation secondSwimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = LumiSalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(WarmLuminescentSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first means each frame's keyframes start from the default pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Only started states move parts, and the last argument scales playback speed, so walk
			// runs at 0.8.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's own setupAnim is run after all the animations.
			super.setupAnim(state);
		}
	}
}
