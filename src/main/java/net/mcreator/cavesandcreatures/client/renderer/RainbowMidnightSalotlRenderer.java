/*
 * Draws the rainbow midnight salotl with a keyframe-animated model and a glow layer. The
 * constructor adds a render layer that draws the parent model a second time with a separate glow
 * texture, using emissive rendering so it is not dimmed by world light. Each frame,
 * extractRenderState passes the current entity to the nested AnimatedModel. Its setupAnim resets
 * all parts and applies five baked animations, each driven by one of the entity's animationState
 * fields. The entity is held on the shared model instance, so extraction must run before
 * setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RainbowMidnightSalotlEntity;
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

public class RainbowMidnightSalotlRenderer
	extends
		MobRenderer<RainbowMidnightSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private RainbowMidnightSalotlEntity entity = null;

	public RainbowMidnightSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the model's part tree is the one the animations are baked
		// against.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// Because the layer draws getParentModel, the glow follows the pose setupAnim set for the
		// base pass.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			// This glow texture differs from the base texture returned by getTextureLocation.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/rainbow_midnight_salotl_glow_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws at full brightness, independent of the light value.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// With 0 white flash, only the state's hurt or death tint reaches the overlay.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RainbowMidnightSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The match reaches setEntity, which the declared model type does not have, and hands the
		// entity to setupAnim.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/rainbow_midnight_salotl_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private RainbowMidnightSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			// Swim and idle are baked twice so that slots 3 and 4 can play them under their own
			// animation states.
			keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(RainbowMidnightSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the pose, so every part is reset first to stop them from
			// accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// At 0.8 speed, the walk cycle has reached 8 ticks' worth 10 ticks after it starts.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's posing is layered after the keyframes.
			super.setupAnim(state);
		}
	}
}
