/*
 * Renders the desserted salotl mob with a model that plays five keyframe animations driven by the
 * entity's animation states, plus a layer that draws a glow texture over the body. On each frame,
 * extractRenderState runs first and passes the current entity to the model. The model's setupAnim
 * then resets every part, applies the animations in slot order and runs the base model's setup
 * last. The renderer owns a single model instance, so that model holds whichever entity was passed
 * to it most recently, and setupAnim relies on that hand-off having already happened.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelDessertedSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.DessertedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DessertedSalotlEntity;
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

public class DessertedSalotlRenderer extends MobRenderer<DessertedSalotlEntity, LivingEntityRenderState, ModelDessertedSalotl> {
	private DessertedSalotlEntity entity = null;

	public DessertedSalotlRenderer(EntityRendererProvider.Context context) {
		// Wraps the baked ModelDessertedSalotl layer in AnimatedModel; 0.3f is the shadow radius
		// passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelDessertedSalotl.LAYER_LOCATION)), 0.3f);
		// A second render pass redraws the same posed parent model with the glow texture, after
		// the base skin.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelDessertedSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/desserted_glow_new.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness whatever the world
				// light, which is what makes this layer glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay is taken from the render state with a white-overlay amount of 0, so
				// this pass picks up only the state's own overlay.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DessertedSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim receives only the render state, which carries no animation states, so the
		// model needs the entity itself.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/desserted_sal_official_new_java.png");
	}

	/**
	 * The entity must be set before setupAnim runs, because every apply call reads an animation
	 * state from it.
	 */
	private static final class AnimatedModel extends ModelDessertedSalotl {
		private DessertedSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slot n pairs with the entity's animationStateN. Slots 3 and 4 bake the swim and idle
			// definitions a second time, so two separate states can drive the same motion.
			keyframeAnimation0 = DessertedSalotlAnimation.idle.bake(root);
			keyframeAnimation1 = DessertedSalotlAnimation.swim.bake(root);
			keyframeAnimation2 = DessertedSalotlAnimation.walk.bake(root);
			keyframeAnimation3 = DessertedSalotlAnimation.swim.bake(root);
			keyframeAnimation4 = DessertedSalotlAnimation.idle.bake(root);
		}

		public void setEntity(DessertedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The animations write onto the current pose, so resetting first keeps one frame's
			// pose from building on the previous one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 speed, so its keyframe at 1.0 s is reached after 1.25 s of
			// animation time.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// Called last, so the base model's own adjustments apply on top of the keyframe poses.
			super.setupAnim(state);
		}
	}
}
