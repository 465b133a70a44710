/*
 * Renders the saddled pink feathered jaucan with one fixed texture and a model animated by
 * keyframes. extractRenderState stores the entity on the model. setupAnim uses that entity to pose
 * the parts in a set order: reset, a walk gated by WalkAnimationConditionProcedure, then swim and
 * two idles timed by animationState1, animationState2 and animationState3. The entity reference
 * lives on the one shared model and holds the last extracted entity, so extraction has to precede
 * setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modeljaucan;
import net.mcreator.cavesandcreatures.client.model.animations.jaucanAnimation;
import net.mcreator.cavesandcreatures.entity.JaucanFeatheredPinkSaddledEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class JaucanFeatheredPinkSaddledRenderer extends MobRenderer<JaucanFeatheredPinkSaddledEntity, LivingEntityRenderState, Modeljaucan> {
	private JaucanFeatheredPinkSaddledEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/toucantigerfeathered_pink_saddled.png");

	public JaucanFeatheredPinkSaddledRenderer(EntityRendererProvider.Context context) {
		// The model's animations are baked inside the AnimatedModel constructor. The 0.5f argument
		// sets the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modeljaucan.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(JaucanFeatheredPinkSaddledEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model takes the live entity here because LivingEntityRenderState carries none of the
		// animation states that setupAnim needs.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modeljaucan {
		private JaucanFeatheredPinkSaddledEntity entity = null;
		/**
		 * These initializers run once super(root) has returned, which lets safeBake bake against
		 * the inherited root.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(jaucanAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(jaucanAnimation.swim);
		private final KeyframeAnimation idleAnimation = safeBake(jaucanAnimation.idle);
		/**
		 * This is baked from the same idle definition as idleAnimation, but it is played from
		 * animationState3, a separate state.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(jaucanAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// When baking throws IllegalArgumentException, this bakes an empty definition
				// instead: length 0, not looping, with no channels. Construction continues, and
				// the affected animation leaves every part untouched.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(JaucanFeatheredPinkSaddledEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part returns to its default pose first, so offsets from the last frame cannot
			// build up.
			root().getAllParts().forEach(ModelPart::resetPose);

			// The walk is scaled by walkAnimationSpeed, so it fades toward nothing as the mob
			// slows. From here on this.entity is dereferenced, so it must already be set. Each
			// apply call poses parts only while its state is started, and it adds to the pose left
			// by the calls before it.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
