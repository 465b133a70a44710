/*
 * Draws the coned ice cream crab mob. The renderer bakes the model layer into an AnimatedModel,
 * and each frame extractRenderState hands the current entity to that model before setupAnim poses
 * it. Posing resets every part, layers the entity's idle animation states and, when the walk
 * condition holds, a walk cycle driven by limb movement, and then runs the base model's own setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelconedicecreamcrab;
import net.mcreator.cavesandcreatures.client.model.animations.conedicecreamcrabAnimation;
import net.mcreator.cavesandcreatures.entity.ConedIceCreamCrabEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ConedIceCreamCrabRenderer extends MobRenderer<ConedIceCreamCrabEntity, LivingEntityRenderState, Modelconedicecreamcrab> {
	private ConedIceCreamCrabEntity entity = null;
	/**
	 * Parsed once and returned for every render state, since this mob has a single texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/icecreamcrab.png");

	public ConedIceCreamCrabRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelconedicecreamcrab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because the model reads its animation states from the entity,
		// not from the render state.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ConedIceCreamCrabEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// setupAnim dereferences the model's entity, so this must run before posing. One model
		// instance serves every crab this renderer draws, so it holds whichever entity was
		// extracted last.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelconedicecreamcrab {
		private ConedIceCreamCrabEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so safeBake already sees the model's
		 * root here.
		 */
		private final KeyframeAnimation idleAnimation = this.safeBake(conedicecreamcrabAnimation.idle);
		private final KeyframeAnimation walkAnimation = this.safeBake(conedicecreamcrabAnimation.walk);
		/**
		 * The same idle definition is baked a second time so that animationState2 can drive it
		 * independently of animationState0.
		 */
		private final KeyframeAnimation idleAnimation2 = this.safeBake(conedicecreamcrabAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// The fallback has zero length, does not loop and has no channels, so it leaves
				// every part where it is.
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ConedIceCreamCrabEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes are added onto the current pose, so without this reset the previous
			// frame's offsets would build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk cycle follows limb swing position and speed rather than an AnimationState.
			// Both multipliers at 1 keep its native pace.
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.idleAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// Runs after the keyframes, so any pose changes the base model makes land on top of
			// them.
			super.setupAnim(state);
		}
	}
}
