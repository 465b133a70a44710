/*
 * Renders one mob type with keyframe animations, using a model whose animations are baked
 * defensively. extractRenderState passes the entity to the shared AnimatedModel. setupAnim resets
 * the pose and applies idle from the entity's AnimationState fields. It adds a walk cycle driven
 * by limb-swing data in the render state only when a separate condition procedure agrees. The
 * texture location is parsed once and reused.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelcandycornmousenew;
import net.mcreator.cavesandcreatures.client.model.animations.candycornmousenewAnimation;
import net.mcreator.cavesandcreatures.entity.HarvestCandyCornMouseEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HarvestCandyCornMouseRenderer extends MobRenderer<HarvestCandyCornMouseEntity, LivingEntityRenderState, Modelcandycornmousenew> {
	private HarvestCandyCornMouseEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/candycornmouse_java33.png");

	public HarvestCandyCornMouseRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(Modelcandycornmousenew.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HarvestCandyCornMouseEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelcandycornmousenew {
		private HarvestCandyCornMouseEntity entity = null;
		/**
		 * Field initializers run right after super(root) returns, so the inherited root is already
		 * set when safeBake reads it.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(candycornmousenewAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(candycornmousenewAnimation.walk);
		private final KeyframeAnimation idleAnimation2 = safeBake(candycornmousenewAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition can't be baked against this model
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(HarvestCandyCornMouseEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// The walk cycle is sampled from walkAnimationPos and walkAnimationSpeed rather than
			// from an AnimationState, and it is skipped whenever the procedure returns false.
			if (WalkAnimationConditionProcedure.execute(entity))
				walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// idleAnimation2 reads animationState2, a different state from the first idle, so the
			// two copies start and stop independently.
			idleAnimation2.apply(entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
