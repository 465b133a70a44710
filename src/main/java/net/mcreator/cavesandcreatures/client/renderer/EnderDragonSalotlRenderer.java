/*
 * Draws the ender dragon salotl with the dragon salotl model, a base texture and a second glow
 * pass over the same posed model. Each frame, extractRenderState hands the entity to the model.
 * setupAnim then resets the pose and plays five baked animations, including a fly cycle in the
 * last slot, each driven by an AnimationState on that entity. The glow layer reuses the parent
 * model after it has been posed, so both passes show the same pose.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelDragonSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.DragonSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.EnderDragonSalotlEntity;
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

public class EnderDragonSalotlRenderer extends MobRenderer<EnderDragonSalotlEntity, LivingEntityRenderState, ModelDragonSalotl> {
	private EnderDragonSalotlEntity entity = null;

	public EnderDragonSalotlRenderer(EntityRendererProvider.Context context) {
		// One model instance, baked from the dragon salotl layer, serves every entity of this
		// type; 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelDragonSalotl.LAYER_LOCATION)), 0.3f);
		// Layers added here are drawn after the base pass with the parent model already posed.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/enderdsalotl_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the glow texture as its own pass instead of mixing it
				// into the base texture.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates come from the state with no white flash, so the glow
				// carries the same hurt tint as the body.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The state has no extra fields, so animation data is reached through the entity handed to
		// the model.
		return new LivingEntityRenderState();
	}


	@Override
	public void extractRenderState(EnderDragonSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			// The model keeps only the most recently extracted entity, and setupAnim reads its
			// animation states, so extraction must precede posing.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The base texture is fixed; only the glow layer adds a second texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/enderdsalotl_java.png");
	}

	private static final class AnimatedModel extends ModelDragonSalotl {
		private EnderDragonSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = DragonSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = DragonSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = DragonSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = DragonSalotlAnimation.swim.bake(root);
			// Unlike the salotl renderers, slot 4 bakes a fly animation rather than a second idle.
			this.keyframeAnimation4 = DragonSalotlAnimation.fly.bake(root);
		}

		public void setEntity(EnderDragonSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part's pose first keeps earlier keyframe offsets from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// The walk runs at 0.8f: 20 ticks after it starts, it has advanced as far as 16 ticks
			// at full speed.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Base posing runs after the keyframes and can override them.
			super.setupAnim(state);
		}
	}
}
