/*
 * Draws the blue-screen TV head salotl with a texture chosen by the entity, a glowing screen layer
 * and five state-driven keyframe animations. extractRenderState stores the entity on the renderer
 * and on the nested model. Texture lookup and posing read that stored entity, not the render
 * state, so each depends on extraction having run for the entity now being drawn. The base pass
 * draws the posed model with the entity's texture. After it, the added layer redraws that same
 * pose with the glow texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelTvHeadSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.TvHeadSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlBlueScreenEntity;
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

public class TvHeadSalotlBlueScreenRenderer extends MobRenderer<TvHeadSalotlBlueScreenEntity, LivingEntityRenderState, ModelTvHeadSalotl> {
	private TvHeadSalotlBlueScreenEntity entity = null;

	public TvHeadSalotlBlueScreenRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius; this single model instance is posed in turn for each entity
		// the renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelTvHeadSalotl.LAYER_LOCATION)), 0.3f);
		// The layer calls the parent model without posing it again, so the glow follows the pose
		// set in setupAnim for this frame.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_blue_screen_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type ignores scene lighting and draws at full brightness, giving
				// the glowing screen.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Zero white flash, with the hurt state read from the render state, so a damaged
				// mob tints its glow as well.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(TvHeadSalotlBlueScreenEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Kept for getTextureLocation, which is given only the state and cannot reach the entity
		// otherwise.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Before the first extraction the field is null and the fixed blue-screen texture is
		// returned; after it, the entity's texture name is wrapped into a path, e.g. abc becomes
		// caves_and_creatures:textures/entities/abc.png.
		if (entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_blue_screen_java.png");
	}

	private static final class AnimatedModel extends ModelTvHeadSalotl {
		private TvHeadSalotlBlueScreenEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = TvHeadSalotlAnimation.idle.bake(root);
			this.swimAnimation = TvHeadSalotlAnimation.swim.bake(root);
			this.walkAnimation = TvHeadSalotlAnimation.walk.bake(root);
			// Swim and idle are each baked twice from one definition; each copy is tied to its own
			// state in setupAnim, so the copies run independently.
			this.secondSwimAnimation = TvHeadSalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = TvHeadSalotlAnimation.idle.bake(root);
		}

		public void setEntity(TvHeadSalotlBlueScreenEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because every apply adds offsets to the current pose;
			// without it, poses would build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walking is driven by animationState2, and the 0.8 factor plays it at 80% speed,
			// slower than the other four.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's setup is applied last, over the finished keyframe pose.
			super.setupAnim(state);
		}
	}
}
