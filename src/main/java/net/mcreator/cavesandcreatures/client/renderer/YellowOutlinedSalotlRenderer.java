/*
 * Renders the yellow outlined salotl on the salotl model with a 0.3 shadow radius, a base texture
 * and a second texture drawn through a full-bright layer. The renderer copies each extracted
 * entity into its AnimatedModel, because the plain render state carries no animation data.
 * setupAnim resets the pose, applies five baked animations from animationState0 to animationState4
 * at the state's ageInTicks, and then runs the parent model's own setup. The added layer redraws
 * that posed model with the outline texture. Animations are baked directly, with no fallback.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.YellowOutlinedSalotlEntity;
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

public class YellowOutlinedSalotlRenderer extends MobRenderer<YellowOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private YellowOutlinedSalotlEntity entity = null;

	public YellowOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// The layer is added once here and renders after the base model each frame, reusing the
		// same posed model.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("caves_and_creatures:textures/entities/yellow_outlined_salotl_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light,
					LivingEntityRenderState state, float headYaw, float headPitch) {
				// Unlike the base texture returned by getTextureLocation, this layer uses a
				// separate outline texture, drawn with the eyes render type so it stays bright in
				// the dark.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The light and overlay coordinates are passed as the caller gives them; the
				// overlay comes from the state with a white-flash amount of 0.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
						LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YellowOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This is the base skin; the outline texture is drawn by the layer above. The location is
		// parsed on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/yellow_outlined_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private YellowOutlinedSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// An exception from any bake propagates out of this constructor, so the model is not
			// built.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			// Slot 4 reuses the idle definition, but it is driven by its own state,
			// animationState4.
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(YellowOutlinedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset ensures this frame's offsets start from the default pose instead of
			// building on the last frame's.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// Walk plays at 0.8 speed: 10 seconds after animationState2 starts, the keyframes at 8
			// seconds are shown.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// This runs after all five animations, so the parent model's pose logic has the final
			// say on any part it sets.
			super.setupAnim(state);
		}
	}
}
