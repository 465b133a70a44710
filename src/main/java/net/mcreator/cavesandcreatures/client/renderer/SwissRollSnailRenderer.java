/*
 * Draws the swiss roll snail with a fixed texture and a keyframe-animated model.
 * extractRenderState passes the entity to the nested model, and setupAnim reads that entity's two
 * animation states. Extraction therefore has to run before the model is posed. Each frame the pose
 * is reset, the walk cycle is layered on when the walk procedure allows it, then both state-driven
 * animations and the base setup are applied.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSwissRollSnail;
import net.mcreator.cavesandcreatures.client.model.animations.SwissRollSnailAnimation;
import net.mcreator.cavesandcreatures.entity.SwissRollSnailEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SwissRollSnailRenderer extends MobRenderer<SwissRollSnailEntity, LivingEntityRenderState, ModelSwissRollSnail> {
	private SwissRollSnailEntity entity = null;

	public SwissRollSnailRenderer(EntityRendererProvider.Context context) {
		// One model instance serves every snail this renderer draws; 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSwissRollSnail.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SwissRollSnailEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// setupAnim receives only the render state, so the model needs this reference to reach
			// the entity's animation states.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same texture for every snail, whatever its state.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/snailswissroll_java.png");
	}

	private static final class AnimatedModel extends ModelSwissRollSnail {
		private SwissRollSnailEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = SwissRollSnailAnimation.walk.bake(root);
			this.idleAnimation = SwissRollSnailAnimation.idle.bake(root);
			// Same idle definition as above, but driven by animationState2 instead of
			// animationState1, so it has its own timeline.
			this.secondIdleAnimation = SwissRollSnailAnimation.idle.bake(root);
		}

		public void setEntity(SwissRollSnailEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears last frame's keyframe offsets, since each animation adds to the current pose
			// rather than replacing it.
			root().getAllParts().forEach(ModelPart::resetPose);
			if (WalkAnimationConditionProcedure.execute(entity)) {
				// Only applied when the procedure returns true for the current entity; both
				// trailing factors are 1, so the cycle plays unscaled.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}
			// Each call moves parts only while its state is started, so the two idle animations
			// can overlap and sum.
			this.idleAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
