/*
 * Draws the rainbow regal tiger cub with a keyframe-animated model. Each frame, extractRenderState
 * passes the entity to the nested AnimatedModel. Its setupAnim resets all parts, plays the walk
 * cycle from the limb-swing values when a condition procedure allows it, and then applies three
 * more baked animations tied to animation states. Baking goes through safeBake, so a definition
 * that fails to bind becomes an empty animation instead of an exception. Extraction must run
 * before setupAnim because the model reads the stored entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelRegalTigerCub;
import net.mcreator.cavesandcreatures.client.model.animations.RegalTigerCubAnimation;
import net.mcreator.cavesandcreatures.entity.RainbowRegalTigerCubEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RainbowRegalTigerCubRenderer
	extends
		MobRenderer<RainbowRegalTigerCubEntity, LivingEntityRenderState, ModelRegalTigerCub> {
	private RainbowRegalTigerCubEntity entity = null;
	/**
	 * The texture is parsed once and reused on every call.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/raibow_sabertooth_tiger_java.png");

	public RainbowRegalTigerCubRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 0.5f, wider than the salotl renderers' 0.3f.
		super(context, new AnimatedModel(context.bakeLayer(ModelRegalTigerCub.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RainbowRegalTigerCubEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRegalTigerCub {
		private RainbowRegalTigerCubEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;

		public AnimatedModel(ModelPart root) {
			super(root);
			// safeBake reads root(), so super(root) must already have run; slots 1 and 3 both bake
			// idle but follow different states.
			keyframeAnimation0 = safeBake(RegalTigerCubAnimation.walk);
			keyframeAnimation1 = safeBake(RegalTigerCubAnimation.idle);
			keyframeAnimation2 = safeBake(RegalTigerCubAnimation.Swim);
			keyframeAnimation3 = safeBake(RegalTigerCubAnimation.idle);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty definition is baked in its place, so
		 * construction carries on.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root());
			} catch (IllegalArgumentException exception) {
				// The fallback has length 0, does not loop and has no channels, so applying it
				// moves no part.
				return new AnimationDefinition(0f, false, Map.of()).bake(root());
			}
		}

		public void setEntity(RainbowRegalTigerCubEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe offsets add to the pose, so the reset stops them from building up across
			// frames.
			root().getAllParts().forEach(ModelPart::resetPose);

			// Walk is driven by walkAnimationPos and walkAnimationSpeed rather than by ageInTicks,
			// so the gait follows movement and pauses when the cub stands still. Both multipliers
			// are 1.
			if (WalkAnimationConditionProcedure.execute(entity))
				keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			// Slot 0 is the walk, so the timed animations start at animationState1.
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			// The base model's posing is applied after all the keyframes.
			super.setupAnim(state);
		}
	}
}
