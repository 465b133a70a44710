/*
 * Renders the cyberwave salotl with the lumi salotl model, a 0.3 shadow radius and an extra glow
 * layer. Extraction fills a plain living-entity render state and passes the entity to a private
 * model subclass. That model's setupAnim resets the pose, applies five baked keyframe animations
 * driven by the entity's animation states, and then runs the base model's setup. The glow layer
 * then draws the already posed model a second time with an emissive render type.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CyberwaveSalotlEntity;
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

public class CyberwaveSalotlRenderer extends MobRenderer<CyberwaveSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private CyberwaveSalotlEntity entity = null;

	public CyberwaveSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// The layer redraws the same posed model with the eyes render type, so its texture stays
		// bright regardless of surrounding light; here it reuses the base texture, so the full
		// base texture is drawn again at full brightness over the lit pass.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_cyberwave_java_new_3.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float pitch) {

				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// An overlay whiteness of 0 keeps only the hurt tint taken from the render state,
				// matching the base pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CyberwaveSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_cyberwave_java_new_3.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		private CyberwaveSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		/**
		 * Baking happens once here against the model's own part tree; swim and idle are baked
		 * twice so two separate entity states can each drive their own copy.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = LumiSalotlAnimation.idle.bake(root);
			this.swimAnimation = LumiSalotlAnimation.swim.bake(root);
			this.walkAnimation = LumiSalotlAnimation.walk.bake(root);
			this.swimAnimation2 = LumiSalotlAnimation.swim.bake(root);
			this.idleAnimation2 = LumiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(CyberwaveSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			// Each apply does nothing unless its animation state has been started on the entity.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
