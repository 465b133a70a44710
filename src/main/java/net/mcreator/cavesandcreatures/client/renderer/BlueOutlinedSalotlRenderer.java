/*
 * Renders BlueOutlinedSalotlEntity with the shared salotl model plus a glowing outline layer whose
 * texture differs from the base one. extractRenderState fills the render state and gives the live
 * entity to the model, since setupAnim reads five AnimationState fields from the entity itself.
 * setupAnim resets the pose, stacks five keyframe clips by those states, then calls the parent
 * model's setupAnim; the outline layer then redraws that posed model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueOutlinedSalotlEntity;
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

public class BlueOutlinedSalotlRenderer extends MobRenderer<BlueOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private BlueOutlinedSalotlEntity entity = null;

	public BlueOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			// Only the outline texture goes through this glowing pass; getTextureLocation supplies
			// a separate base texture.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/blue_outlined_salotl_java.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float netHeadYaw, float headPitch) {
				// The eyes render type ignores world light, so the outline stays bright in dark
				// caves.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Reuses the parent model's pose from setupAnim; overlay progress 0 means no white
				// flash, while the red hurt tint still follows the state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		// super sets ageInTicks, which the clips below are timed from.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim dereferences the entity handed over here, so this must run first; only the
		// latest entity is kept.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/blue_outlined_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private BlueOutlinedSalotlEntity entity = null;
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

		public void setEntity(BlueOutlinedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset the additive keyframe offsets would build up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// 0.8 slows the walk clip: a state started 20 ticks ago samples the clip at 16 ticks'
			// worth of time.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			// Runs after the clips so the parent's changes are not overwritten by them.
			super.setupAnim(state);
		}
	}
}
