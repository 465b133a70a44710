/*
 * Renders BlueMountainFrogbatEntity with an animated frogbat model and a texture location parsed
 * once per renderer. extractRenderState passes the live entity to the model so setupAnim can read
 * its animation states. setupAnim resets the pose, applies an idle and a fly clip by their states,
 * and applies a walk clip driven by the limb-swing values in the render state only while the walk
 * condition holds. Each clip is baked through safeBake, so a clip that cannot bind to this model
 * becomes one that moves nothing.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelfrogbat;
import net.mcreator.cavesandcreatures.client.model.animations.frogbatAnimation;
import net.mcreator.cavesandcreatures.entity.BlueMountainFrogbatEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlueMountainFrogbatRenderer extends MobRenderer<BlueMountainFrogbatEntity, LivingEntityRenderState, Modelfrogbat> {
	private BlueMountainFrogbatEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/blue_mountain_frogbat.png");

	public BlueMountainFrogbatRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius, larger than the 0.3f the salotl renderers use.
		super(context, new AnimatedModel(context.bakeLayer(Modelfrogbat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueMountainFrogbatEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim dereferences the stored entity, so this call must come before it.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelfrogbat {
		private BlueMountainFrogbatEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(frogbatAnimation.idle);
			this.keyframeAnimation1 = safeBake(frogbatAnimation.walk);
			this.keyframeAnimation2 = safeBake(frogbatAnimation.fly);
		}

		/**
		 * Bakes the animation, falling back to an empty one if baking fails
		 * with an IllegalArgumentException.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Fallback definition: zero length, not looping and no channels, so applying it
				// changes no part.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(BlueMountainFrogbatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets, since each apply adds onto the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			// Walk is timed by walkAnimationPos and walkAnimationSpeed from the state rather than
			// by an AnimationState, and runs only while the procedure returns true for the entity.
			if (WalkAnimationConditionProcedure.execute(entity))
				this.keyframeAnimation1.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);

			super.setupAnim(state);
		}
	}
}
