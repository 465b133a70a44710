/*
 * Draws one salotl variant using the shared salotl model and a fixed texture, and animates it with
 * keyframe animations driven by the entity's own animation states. For each frame,
 * extractRenderState hands the entity to the single model instance. The model's setupAnim then
 * reads that entity's five AnimationState fields, so extraction has to happen first for the same
 * entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.FlowerySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FlowerySalotlRenderer extends MobRenderer<FlowerySalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private FlowerySalotlEntity entity = null;

	public FlowerySalotlRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. One AnimatedModel is built here and reused for
		// every entity this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FlowerySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim works from whichever entity was set last, so its poses belong to the entity
		// passed here only when it runs straight after this call.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parses a new location on every call, and the path is the same no matter what the render
		// state holds.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/flowery_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private FlowerySalotlEntity entity = null;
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
			// The swim and idle definitions are each baked a second time into separate instances.
			// This lets animationState3 and animationState4 drive them independently of states 0
			// and 1.
			this.swimAnimationAlt = SalotlAnimation.swim.bake(root);
			this.idleAnimationAlt = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(FlowerySalotlEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset to its default pose first, so this frame's keyframe offsets do
			// not build on the previous frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Walk plays at 0.8 speed, so a cycle that lasts 1 second at speed 1.0 takes 1.25
			// seconds here.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.idleAnimationAlt.apply(entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
