/*
 * Draws the feathered jaucan entity with a fixed texture, a 0.5 shadow radius and a model subclass
 * that plays keyframe animations. Each frame, extractRenderState hands the entity to the model,
 * and the model's setupAnim reads it. That method resets every part, applies the walk animation
 * when the walk condition holds, adds three animations driven by the entity's animation states,
 * and then runs the base model's setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredTwoEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JaucanFeatheredTwoRenderer extends MobRenderer<JaucanFeatheredTwoEntity, LivingEntityRenderState, Modeljaucan> {
	private JaucanFeatheredTwoEntity entity = null;

	public JaucanFeatheredTwoRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanFeatheredTwoEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Keeps the last extracted entity; nothing in this renderer reads it back.
		this.entity = entity;
		// The model needs the entity before setupAnim runs, because setupAnim reads
		// entity.animationState1 to animationState3.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/toucantigerfeathered_greenblue.png");
	}

	private static final class AnimatedModel extends Modeljaucan {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private JaucanFeatheredTwoEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = jaucanAnimation.walk.bake(root);
			this.keyframeAnimation1 = jaucanAnimation.swim.bake(root);
			// Both the third and fourth animations bake the idle definition, but each is driven by
			// its own animation state.
			this.keyframeAnimation2 = jaucanAnimation.idle.bake(root);
			this.keyframeAnimation3 = jaucanAnimation.idle.bake(root);
		}

		public void setEntity(JaucanFeatheredTwoEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets so the animations below start from the rest pose
			// and do not build up.
			root().getAllParts().forEach((part) -> part.resetPose());

			if (WalkAnimationConditionProcedure.execute(entity)) {
				// Walk follows the render state's walk position and speed rather than an
				// AnimationState, so it tracks how fast the mob moves.
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1, 1f);
			}

			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);

			// Runs last, so any posing the base model does comes after the keyframe animations.
			super.setupAnim(state);
		}
	}
}
