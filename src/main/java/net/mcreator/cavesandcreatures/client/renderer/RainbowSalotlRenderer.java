/*
 * Draws the rainbow salotl with a keyframe-animated model and a glowing overlay layer. Each frame,
 * extractRenderState fills the plain render state and hands the live entity to the shared
 * AnimatedModel. The model's setupAnim then poses the parts from that entity's five animation
 * states, clocked by ageInTicks. One renderer and one model serve every entity of this type, so
 * extraction must run before setupAnim for the same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RainbowSalotlEntity;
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

public class RainbowSalotlRenderer extends MobRenderer<RainbowSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private RainbowSalotlEntity entity = null;

	public RainbowSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// Layers draw after the base body; this one redraws the posed model with the glow texture
		// through the eyes render type, which ignores world light.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/rainbow_salotl_glow_texture_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The zero white-flash amount leaves only the hurt tint in the overlay.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain state has no animation fields, so the model reads AnimationStates from the
		// entity passed to setEntity instead.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RainbowSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/rainbow_salotl_texture_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		/**
		 * Null until the first extraction; setupAnim dereferences it, so setEntity must come
		 * first.
		 */
		private RainbowSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(RainbowSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Keyframe offsets add onto the current pose, so every part is reset first; otherwise
			// the last frame's offsets would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(this.entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// Walk runs at 0.8 speed: 20 ticks after its state starts, it shows the pose the clip
			// reaches at 16 ticks.
			keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 0.8f);
			keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			// The base setup runs last, so what it sets lands after the keyframes.
			super.setupAnim(livingEntityRenderState);
		}

	}

}
