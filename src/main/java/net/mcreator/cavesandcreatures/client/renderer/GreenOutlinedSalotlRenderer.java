/*
 * Draws the green outlined salotl in two passes: the salotl model with its base texture, then the
 * same model with a separate outline texture that is lit at full brightness. extractRenderState
 * passes each entity to the inner AnimatedModel. setupAnim then resets the model's pose and layers
 * five keyframe tracks on it, driven by that entity's animation states. The entity hand-off must
 * happen before the model is posed, since setupAnim reads the states directly.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GreenOutlinedSalotlEntity;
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

public class GreenOutlinedSalotlRenderer extends MobRenderer<GreenOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	/**
	 * Replaced on every extractRenderState call, so it only ever holds the latest entity prepared.
	 */
	private GreenOutlinedSalotlEntity entity = null;

	public GreenOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
		// The animated model is constructed once and shared by all entities this renderer draws;
		// 0.3f sets the shadow size.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			// A different image from the one getTextureLocation returns, so only what this texture
			// contains is drawn glowing over the base skin.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/green_outlined_salotl_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float limbSwingAmount) {
				// Drawing through the eyes render type makes this pass ignore packedLight and stay
				// at full brightness.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// An overlay with white-flash 0 still carries the red hurt tint from the render
				// state, so the outline reddens together with the body.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim reads this entity's animation states without a null check, so it must be set
		// before the model is posed.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/green_outlined_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * Stays null until setEntity is first called; any setupAnim before that would throw.
		 */
		private GreenOutlinedSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The order matters: slot N here is driven by animationStateN in setupAnim, with swim
			// and idle each baked twice.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GreenOutlinedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Each apply call offsets parts from their current pose, so resetting first stops one
			// frame's motion carrying into the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// Walk runs at 0.8 speed; after 10 ticks of age it has advanced about 8 ticks of
			// animation.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
			// ModelSalotl's own setupAnim runs after the keyframes and can adjust the pose they
			// produced.
			super.setupAnim(renderState);
		}
	}
}
