/*
 * Renders the feathered jaucan with one fixed texture and a model posed by keyframes.
 * extractRenderState hands the entity to the private model. setupAnim resets every part and then
 * layers four animations: a walk gated by WalkAnimationConditionProcedure, then swim and two idles
 * timed by the entity's animationState1 to animationState3. The model keeps one entity reference
 * across frames, so extraction must run before setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JaucanFeatheredRenderer extends MobRenderer<JaucanFeatheredEntity, LivingEntityRenderState, Modeljaucan> {
	private JaucanFeatheredEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/toucantigerfeathered.png");

	public JaucanFeatheredRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel bakes its animations during construction. The 0.5f argument is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanFeatheredEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads the animation states directly from this entity, because the plain render
		// state does not hold them.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeljaucan {
		private JaucanFeatheredEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so safeBake can reach the superclass's
		 * root.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(jaucanAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(jaucanAnimation.swim);
		private final KeyframeAnimation idleAnimation = safeBake(jaucanAnimation.idle);
		/**
		 * This shares the idle definition with idleAnimation but is timed by animationState3
		 * rather than animationState2.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(jaucanAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// If baking throws IllegalArgumentException, an empty, non-looping, zero-length
				// definition is baked instead. The model still constructs, and the failed
				// animation moves nothing.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(JaucanFeatheredEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset removes offsets left over from the previous frame before the new ones are
			// applied.
			root().getAllParts().forEach(ModelPart::resetPose);

			// The walk pose is scaled by walkAnimationSpeed, so a stationary mob gets little or
			// none of it. The following lines dereference this.entity, which only
			// extractRenderState sets.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
