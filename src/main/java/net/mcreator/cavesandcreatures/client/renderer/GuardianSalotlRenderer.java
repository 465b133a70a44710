/*
 * Renders one mob type with its own guardian model, posed by five keyframe animations whose
 * AnimationState fields live on the entity. extractRenderState passes each entity to the single
 * shared AnimatedModel just before that entity is rendered. setupAnim then reads that entity's
 * states to pose the parts, so the model only ever holds the last extracted entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelGuardianSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.GuardianSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GuardianSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GuardianSalotlRenderer extends MobRenderer<GuardianSalotlEntity, LivingEntityRenderState, ModelGuardianSalotl> {
	private GuardianSalotlEntity entity = null;

	public GuardianSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelGuardianSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GuardianSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is fixed, so every entity of this type shares one texture whatever the render
		// state holds.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/guardian_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelGuardianSalotl {
		/**
		 * This is null until the first extractRenderState, and setupAnim dereferences it, so
		 * setupAnim must not run before then.
		 */
		private GuardianSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = GuardianSalotlAnimation.idle.bake(root);
			swimAnimation = GuardianSalotlAnimation.swim.bake(root);
			walkAnimation = GuardianSalotlAnimation.walk.bake(root);
			swimAnimation2 = GuardianSalotlAnimation.swim.bake(root);
			idleAnimation2 = GuardianSalotlAnimation.idle.bake(root);
		}

		public void setEntity(GuardianSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part goes back to its default pose so that each frame starts from the same
			// base before the keyframes are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Walk plays at 0.8 speed while the others run at 1.0, so 40 ticks after the walk
			// state starts it is sampled 32 ticks into the animation.
			walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1.0f);
			idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
