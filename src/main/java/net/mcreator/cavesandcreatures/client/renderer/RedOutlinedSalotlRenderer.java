/*
 * Draws the red outlined salotl from the shared salotl model, animated by five keyframe clips,
 * with a glow layer on top. extractRenderState passes each entity to the shared AnimatedModel
 * before setupAnim reads its animation states, and the two steps must run in that order for the
 * same entity. The base texture and the glow layer texture are different files.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RedOutlinedSalotlEntity;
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

public class RedOutlinedSalotlRenderer extends MobRenderer<RedOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private RedOutlinedSalotlEntity entity = null;

	public RedOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// Redraws the posed body with the outline texture using the eyes render type, after the
		// base pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/red_outlined_salotl_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coords come from the state's hurt status; 0F means no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain LivingEntityRenderState; the animation states stay on the entity and reach the
		// model through setEntity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Also gives the typed reference that setEntity needs.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/red_outlined_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		/**
		 * Set during extraction; setupAnim reads it, so it must be non-null by then.
		 */
		private RedOutlinedSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The five baked clips map one to one onto the entity's animationState0 to
			// animationState4.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(RedOutlinedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Parts return to their default pose each frame, since the clips only add offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A clip whose state is not started leaves the pose alone, so any mix of the five can
			// run.
			keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(this.entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// At 0.8 speed, 30 ticks into its state the walk is at the 24-tick point of the clip.
			keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 0.8f);
			keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			super.setupAnim(livingEntityRenderState);
		}

	}

}
