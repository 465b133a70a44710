/*
 * Draws the sun salotl mob with a keyframe-animated model, a shadow of radius 0.3, and an extra
 * layer that draws the model again with the same texture through an eyes render type. For each
 * entity, the renderer fills a plain LivingEntityRenderState and then hands the live entity to the
 * model, whose setupAnim reads five AnimationState fields directly from that entity. One model
 * instance serves every sun salotl, so it holds whichever entity was extracted last, and
 * extraction has to run before setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSunSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SunSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SunSalotlEntity;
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

public class SunSalotlRenderer extends MobRenderer<SunSalotlEntity, LivingEntityRenderState, ModelSunSalotl> {
	private SunSalotlEntity entity = null;

	public SunSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSunSalotl.LAYER_LOCATION)), 0.3f);
		// The layer reuses the parent model, which already carries the pose from setupAnim, so
		// this second pass lines up with the base draw.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSunSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/sun_salotl_texture_java_new.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState livingEntityRenderState, float partialTick,
					float ageInTicks) {
				// An eyes render type draws its texture at full brightness, so this pass appears
				// to glow whatever the light level.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates come from the render state with a white-flash amount of 0,
				// so the red hurt tint still shows on this pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(livingEntityRenderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass fills age, walk and other shared fields first. The entity then goes to the
	 * model because the render state has no slots for the entity's AnimationStates.
	 */
	@Override
	public void extractRenderState(SunSalotlEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
		super.extractRenderState(entity, renderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sun_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSunSalotl {
		private SunSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SunSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SunSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SunSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SunSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SunSalotlAnimation.idle.bake(root);
		}

		public void setEntity(SunSalotlEntity entity) {
			this.entity = entity;
		}

		/**
		 * Every part is reset to its default pose first, so offsets from the previous frame do not
		 * carry over. Each clip then plays only while its AnimationState is started, timed from
		 * ageInTicks.
		 */
		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The walk clip runs at 0.8 speed, so a 1-second loop takes 1.25 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// The base model's own setupAnim runs last, after the keyframe pose is in place.
			super.setupAnim(state);
		}
	}
}
