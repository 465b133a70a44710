/*
 * Draws the gecko salotl using the shared salotl model and a fixed texture, with keyframe
 * animations driven by the entity's five AnimationState fields. extractRenderState gives the
 * entity to the renderer's single model, and setupAnim then reads the animation states from it.
 * The entity must be set before setup runs, and the setup matches only the entity set most
 * recently.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GeckoSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GeckoSalotlRenderer extends MobRenderer<GeckoSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private GeckoSalotlEntity entity = null;

	public GeckoSalotlRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. One model instance is built here for all gecko
		// salotls.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GeckoSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Setup later reads whichever entity was stored here last, without a null check.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same constant path on every call, parsed anew each time.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/gecko_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private GeckoSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimationAlt;
		private final KeyframeAnimation idleAnimationAlt;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// A second swim instance, and below it a second idle instance, let states 3 and 4
			// drive those motions apart from states 1 and 0.
			this.swimAnimationAlt = SalotlAnimation.swim.bake(root);
			this.idleAnimationAlt = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GeckoSalotlEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Restores default poses so keyframe offsets do not pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// The 0.8 speed makes a 2-second walk cycle last 2.5 seconds.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.idleAnimationAlt.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Called last, so the base model's changes are applied after the keyframes.
			super.setupAnim(state);
		}
	}
}
