/*
 * Draws the regal tiger cub using a cub model animated by four baked keyframe animations.
 * extractRenderState passes the current entity to the inner model, and setupAnim then reads that
 * entity's animation states together with the walk and age values from the render state. Walking
 * is driven by walk position and speed, and only while a walk-condition procedure allows it. The
 * other animations are driven by the entity's AnimationState fields. Any definition that fails to
 * bake against this model falls back to an empty animation.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelRegalTigerCub;
import net.mcreator.cavesandcreatures.client.model.animations.RegalTigerCubAnimation;
import net.mcreator.cavesandcreatures.entity.RegalTigerCubEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RegalTigerCubRenderer extends MobRenderer<RegalTigerCubEntity, LivingEntityRenderState, ModelRegalTigerCub> {

	private RegalTigerCubEntity entity = null;
	/**
	 * Parsed once and then returned for every state, instead of being parsed on each call.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/regal_tiger_java.png");

	public RegalTigerCubRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius passed to MobRenderer, and the single baked model is
		// shared by every cub this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelRegalTigerCub.LAYER_LOCATION)), 0.5f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RegalTigerCubEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim depends on this hand-off: without it, the model's entity stays null and the
		// animation-state reads there cannot succeed.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRegalTigerCub {

		private RegalTigerCubEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so safeBake can already use this.root
		 * when these fields are assigned.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(RegalTigerCubAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(RegalTigerCubAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(RegalTigerCubAnimation.Swim);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(RegalTigerCubAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit this model
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// An empty definition has zero length, does not loop and has no part keyframes, so
				// applying it leaves every part at its reset pose.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(RegalTigerCubEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resetting first keeps the last frame's pose from stacking with the poses applied
			// below.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Walking follows the state's walk position and speed rather than an AnimationState,
			// and only when the procedure returns true for the stored entity. animationState0 is
			// never read.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				this.keyframeAnimation0.applyWalk(entity.walkAnimationPos, entity.walkAnimationSpeed, 1f, 1f);
			}
			// Indexes 1 and 3 both bake idle but follow the separate states animationState1 and
			// animationState3.
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 1f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			// The base model's setupAnim runs after the keyframes, so its pose changes are applied
			// last.
			super.setupAnim(entity);
		}
	}
}
