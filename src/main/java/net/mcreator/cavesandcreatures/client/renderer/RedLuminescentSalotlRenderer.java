/*
 * Draws the red luminescent salotl: a ModelLumiSalotl animated by five keyframe clips, plus a glow
 * layer. extractRenderState passes the live entity to the shared AnimatedModel. setupAnim then
 * resets the pose and applies each clip whose animation state on that entity is started, at
 * ageInTicks. Because the model holds only the most recently extracted entity, each entity's
 * extraction has to precede its own setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RedLuminescentSalotlEntity;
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

public class RedLuminescentSalotlRenderer extends MobRenderer<RedLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {

	private RedLuminescentSalotlEntity entity = null;

	public RedLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			// Same texture as the base body, layered again through the eyes render type.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_red_java_new_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float yRot, float xRot) {
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model is already posed by setupAnim, so the glow pass lines up with
				// the body.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedLuminescentSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A new ResourceLocation is parsed on each call; the path matches LAYER_TEXTURE.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_red_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {

		/**
		 * Written by setEntity during extraction and read by setupAnim; null before the first
		 * extraction.
		 */
		private RedLuminescentSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each definition to this part tree. Idle and swim are each baked twice,
			// so slots 0 and 4 and slots 1 and 3 play the same clip under different entity states.
			this.keyframeAnimation0 = LumiSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = LumiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = LumiSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = LumiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = LumiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(RedLuminescentSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Offsets from the previous frame are cleared here, since the clips add to whatever
			// pose the parts hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(this.entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// 0.8 slows the walk: after 10 ticks of its state, it shows the pose from 8 ticks into
			// the clip.
			keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 0.8f);
			keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			super.setupAnim(livingEntityRenderState);
		}

	}

}
