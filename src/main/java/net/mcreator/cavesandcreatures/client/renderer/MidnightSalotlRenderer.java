/*
 * Draws the midnight salotl in two passes. The animated model is drawn first with its base
 * texture, then again with a separate glow texture through an eyes render type. Each frame,
 * extractRenderState fills a plain render state and gives the live entity to the shared model.
 * setupAnim then reads that entity's five animation states to pose the parts, so extraction must
 * come first for the same entity. Both passes share one model, so the glow follows the same
 * animated pose as the body.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MidnightSalotlEntity;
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

public class MidnightSalotlRenderer extends MobRenderer<MidnightSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private MidnightSalotlEntity entity = null;

	public MidnightSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3F is the shadow radius; the AnimatedModel is created once and shared by every
		// midnight salotl this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3F);
		addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE =
					ResourceLocation.parse("caves_and_creatures:textures/entities/midnight_salotl_glow_texture_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState renderState, float headYaw, float headPitch) {
				// The eyes render type draws the layer without world shading, so the glow texture
				// stays bright in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The parent model already holds the pose from setupAnim. Overlay progress 0 adds
				// no white flash and keeps only the hurt tint from the render state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MidnightSalotlEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match gets the concrete model so the entity reaches the code that reads its
		// animation states.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// Parsed on every call; the base texture does not depend on the render state.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/midnight_salotl_base_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private MidnightSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Bake errors are not caught here, so a failing definition makes the renderer
			// constructor throw.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			// The swim and idle definitions are baked again for slots 3 and 4, each driven by its
			// own entity state.
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(MidnightSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Every part is reset before the keyframes are applied, so neither the previous frame
			// nor another entity leaves pose values behind.
			root().getAllParts().forEach(ModelPart::resetPose);

			// This reads the entity set by setEntity, which is null until extractRenderState runs.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);
			// Walk runs at 0.8 speed: 0.5 seconds into the state, the pose is sampled at 0.4
			// seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
