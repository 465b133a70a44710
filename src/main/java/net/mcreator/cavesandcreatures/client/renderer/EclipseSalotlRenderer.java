/*
 * Renders the eclipse salotl with ModelEclipseSalotl, five keyframe clips and an emissive layer.
 * extractRenderState passes each entity to the model before drawing. setupAnim resets the parts,
 * applies the clips from that entity's animation states and finishes with the base model's setup.
 * The added layer then draws the posed model a second time using the eyes render type.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelEclipseSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.EclipseSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.EclipseSalotlEntity;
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

public class EclipseSalotlRenderer extends MobRenderer<EclipseSalotlEntity, LivingEntityRenderState, ModelEclipseSalotl> {
	private EclipseSalotlEntity entity = null;

	public EclipseSalotlRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked ModelEclipseSalotl layer; the shadow radius is 0.3f.
		super(context, new AnimatedModel(context.bakeLayer(ModelEclipseSalotl.LAYER_LOCATION)), 0.3f);
		// This layer uses the same texture that getTextureLocation returns, so the whole skin is
		// drawn again in a second pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelEclipseSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/eclipse_salotl_texture_java_new.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type ignores world lighting, so the second pass shows at full
				// brightness even in the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay comes from the render state with a white-overlay amount of 0.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(EclipseSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The entity is forwarded because setupAnim only has the render state, which does not
		// carry the animation states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/eclipse_salotl_texture_java_new.png");
	}

	/**
	 * setupAnim dereferences the stored entity for every clip, so setEntity must run before it.
	 */
	private static final class AnimatedModel extends ModelEclipseSalotl {
		private EclipseSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Field n is applied with animationStateN. Swim and idle are baked again for slots 3
			// and 4 so that those states can drive the same clips on their own.
			keyframeAnimation0 = EclipseSalotlAnimation.idle.bake(root);
			keyframeAnimation1 = EclipseSalotlAnimation.swim.bake(root);
			keyframeAnimation2 = EclipseSalotlAnimation.walk.bake(root);
			keyframeAnimation3 = EclipseSalotlAnimation.swim.bake(root);
			keyframeAnimation4 = EclipseSalotlAnimation.idle.bake(root);
		}

		public void setEntity(EclipseSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts return to their default pose before any clip runs; skipping this would stack
			// transforms frame after frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk runs at 0.8 speed: 10 ticks, or 0.5 s, advance the clip by only 0.4 s.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's adjustments apply after the keyframes.
			super.setupAnim(state);
		}
	}
}
