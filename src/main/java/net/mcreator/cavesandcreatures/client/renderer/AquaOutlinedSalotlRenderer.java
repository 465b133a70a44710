/*
 * Draws the aqua outlined salotl using ModelSalotl, with a base texture and an emissive layer. The
 * layer's texture path differs from the base one, so the glow pass draws a separate image over the
 * posed body. The nested model receives the entity on each extraction. In setupAnim it resets all
 * parts, applies five SalotlAnimation clips driven by the entity's animation states, and ends with
 * the base model's setup. Animations are baked directly in the constructor, with no fallback.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AquaOutlinedSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AquaOutlinedSalotlRenderer extends MobRenderer<AquaOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private AquaOutlinedSalotlEntity entity = null;

	public AquaOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// The anonymous layer shares the renderer's model, so the glow pass follows exactly the
		// pose computed in setupAnim.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/aqua_outlined_salotl_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws this texture emissively, so its visible texels glow
				// whatever the surrounding light level.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// A white-flash progress of 0 leaves only the red hurt tint, taken from the render
				// state, in the overlay.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}

		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AquaOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// All outlined salotls share one model instance. Setting the entity on each extraction is
		// what ties the next setupAnim to the right entity's animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Points at a different file from the glow layer's texture, and is parsed anew on each
		// call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/aqua_outlined_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * setupAnim reads this without a null check, so extractRenderState must have run at least
		 * once before the model is posed.
		 */
		private AquaOutlinedSalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAltAnimation;
		private final KeyframeAnimation idleAltAnimation;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// A second bake of the swim definition: a separate instance, driven by
			// animationState3.
			this.swimAltAnimation = SalotlAnimation.swim.bake(root);
			this.idleAltAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(AquaOutlinedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Restores the default transforms so this frame's keyframes start from the rest pose
			// instead of last frame's result.
			root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// At speed 0.8, a state time of 1500 ms maps to a walk keyframe time of 1200 ms.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAltAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAltAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base setup runs only after all five clips have been applied.
			super.setupAnim(state);
		}
	}
}
