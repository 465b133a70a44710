/*
 * Draws the celestial salotl with the animated salotl model, a base texture and a second, glowing
 * texture drawn over the same posed model. extractRenderState gives the entity to the private
 * AnimatedModel. Its setupAnim resets the parts, adds five clips driven by the entity's animation
 * states and then runs the base setupAnim. The glow layer renders after the body, so it reuses the
 * pose already set for this frame instead of computing its own.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CelestialSalotlEntity;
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

/**
 * Renders the celestial salotl with the animated salotl model, plus a full-bright glow layer on
 * top.
 */
public class CelestialSalotlRenderer extends MobRenderer<CelestialSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private CelestialSalotlEntity entity = null;

	public CelestialSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// The layer is added once at construction, and each frame it renders after the main model,
		// with the parent model already posed.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/celestial_salotl_texture_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws this texture full-bright, so the glow looks the same
				// in darkness as in daylight.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Overlay coordinates with no white flash still carry the hurt tint, so the glow
				// reddens along with the body when the mob is hurt.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CelestialSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Setting the entity here lets setupAnim read this entity's animation states, and the
		// model keeps only the latest one.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/celestial_salotl_texture_java.png");
	}

	/**
	 * Posed from the entity's five animation states, baked against this model's own part tree.
	 */
	private static final class AnimatedModel extends ModelSalotl {
		private CelestialSalotlEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so the inherited root is already set
		 * when these clips bake.
		 */
		private final KeyframeAnimation idleAnimation = SalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = SalotlAnimation.walk.bake(root);
		/**
		 * This is a second swim bake, followed by animationState3, and secondIdleAnimation
		 * likewise re-bakes idle for animationState4.
		 */
		private final KeyframeAnimation secondSwimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = SalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(CelestialSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clips add onto the current pose, so resetting first keeps offsets from the last
			// frame or from another celestial salotl out of this one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 speed, so a clip two seconds long takes 2.5 seconds per loop.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// This runs after the keyframes, so the base model's changes sit on top of them.
			super.setupAnim(state);
		}
	}
}
