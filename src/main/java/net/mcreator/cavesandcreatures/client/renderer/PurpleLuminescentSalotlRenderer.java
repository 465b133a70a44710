/*
 * Draws the purple luminescent salotl with a keyframe-animated model plus a glow layer. The
 * constructor adds a render layer that draws the parent model a second time with an emissive
 * texture, so the glow stays lit regardless of world light. Each frame, extractRenderState passes
 * the current entity to the nested AnimatedModel. Its setupAnim resets every part and applies five
 * baked animations, each driven by one of the entity's animationState fields. The shared entity
 * reference means extraction must run before setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PurpleLuminescentSalotlEntity;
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

public class PurpleLuminescentSalotlRenderer
	extends
		MobRenderer<PurpleLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private PurpleLuminescentSalotlEntity entity = null;

	public PurpleLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius. The model is baked from the same layer location the
		// animations are baked against.
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// The layer reuses the parent model, so it draws in whatever pose setupAnim produced for
		// the base pass.
		addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			// This is the same texture path getTextureLocation returns, so the glow pass redraws
			// the base image with emissive rendering.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_purple_java_new_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness rather than from the
				// lightmap, which gives the glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Passing 0 gives the overlay no white flash; only the state's hurt or death tint
				// carries over.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PurpleLuminescentSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The match reaches setEntity, which the declared model type lacks, so setupAnim can read
		// the entity's animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is parsed in namespace:path form on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_purple_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		private PurpleLuminescentSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slots 3 and 4 bake swim and idle again but are paired with their own animation
			// states, so two different states can start the same motion.
			keyframeAnimation0 = LumiSalotlAnimation.idle.bake(root);
			keyframeAnimation1 = LumiSalotlAnimation.swim.bake(root);
			keyframeAnimation2 = LumiSalotlAnimation.walk.bake(root);
			keyframeAnimation3 = LumiSalotlAnimation.swim.bake(root);
			keyframeAnimation4 = LumiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(PurpleLuminescentSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Animations add offsets to the pose, so parts are reset first to keep them from
			// building up across frames.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// At 0.8 speed, the walk cycle has covered 8 ticks' worth 10 ticks after it starts.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's own posing is applied after the keyframes.
			super.setupAnim(state);
		}
	}
}
