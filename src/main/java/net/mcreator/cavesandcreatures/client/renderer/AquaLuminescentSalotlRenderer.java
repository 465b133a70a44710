/*
 * Renders the aqua luminescent salotl with the ModelLumiSalotl geometry plus a glow layer. The
 * layer redraws that model through the eyes render type, using the same texture file as the base
 * pass. extractRenderState passes each entity to the nested model. Its setupAnim resets every
 * part, applies five baked LumiSalotlAnimation clips keyed to animationState0 through
 * animationState4, then calls the base setup. Baking is unguarded here, so an exception from any
 * bake escapes the model's constructor and therefore the renderer's.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AquaLuminescentSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AquaLuminescentSalotlRenderer extends MobRenderer<AquaLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {

	private AquaLuminescentSalotlEntity entity = null;

	public AquaLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// Render layers draw after the base model. This one reuses the posed parent model rather
		// than a separate copy.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_aqua_java_new_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type makes this pass emissive, so the texture still appears lit
				// in dark surroundings.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// The overlay is computed with 0 white flash, so only the hurt tint from the
				// render state changes it.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}

		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AquaLuminescentSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// One model serves every luminescent salotl, so handing over the entity here is what keeps
		// setupAnim reading the animation states of the salotl being drawn.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Uses the same path as the glow layer texture, and parses a new ResourceLocation on each
		// call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_aqua_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		/**
		 * Null until the first setEntity call. setupAnim dereferences it, so extraction must come
		 * before animation setup.
		 */
		private AquaLuminescentSalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAltAnimation;
		private final KeyframeAnimation idleAltAnimation;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.idleAnimation = LumiSalotlAnimation.idle.bake(root);
			this.swimAnimation = LumiSalotlAnimation.swim.bake(root);
			this.walkAnimation = LumiSalotlAnimation.walk.bake(root);
			// Reuses the swim definition as a second, separately baked clip driven by
			// animationState3. idleAltAnimation does the same with idle for animationState4.
			this.swimAltAnimation = LumiSalotlAnimation.swim.bake(root);
			this.idleAltAnimation = LumiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(AquaLuminescentSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, the keyframe offsets added in earlier frames would pile up on
			// the parts.
			root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// At speed 0.8, 500 ms of state time samples the walk keyframes at 400 ms, so walking
			// runs slower than the other clips.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAltAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAltAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
