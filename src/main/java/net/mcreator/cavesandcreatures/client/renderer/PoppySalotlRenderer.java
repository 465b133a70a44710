/*
 * Renders the poppy salotl on the common salotl model and clips, choosing its own texture each
 * time one is requested. extractRenderState gives the shared model the entity being drawn, and
 * setupAnim then plays that entity's five animation states. Posing therefore relies on extraction
 * having come first. Parts are reset and each started clip is layered on the previous ones.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PoppySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PoppySalotlRenderer extends MobRenderer<PoppySalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private PoppySalotlEntity entity = null;

	public PoppySalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 sets the shadow radius. One model object is used for all poppy salotls.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PoppySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the latest entity is kept, which is the one the following setupAnim reads.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/rosesalotltexturejava_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		/**
		 * The second swim and idle fields bake the same definitions again, so animationState3 and
		 * animationState4 can play those clips on their own timing.
		 */
		private final KeyframeAnimation secondIdleAnimation;

		private PoppySalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(PoppySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts clears the previous frame's pose before new clips apply.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// At 0.8 the walk clip lags the others; 5 ticks of its state give 4 ticks of clip
			// time.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);

			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1);

			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1);

			// The base model's own pose code runs last.
			super.setupAnim(state);
		}
	}
}
