/*
 * Draws the ice cream crab mob with one fixed texture and a model posed by keyframe animations.
 * extractRenderState passes each entity to the private model, and setupAnim then reads that
 * entity's animation states and the walk check to pose the parts. Because of this, extraction must
 * come before the model is set up. The model keeps a single entity reference that carries over
 * between frames and points at whichever entity was extracted last.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelicecreamcrab;
import net.mcreator.cavesandcreatures.client.model.animations.icecreamcrabAnimation;
import net.mcreator.cavesandcreatures.entity.IceCreamCrabEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceCreamCrabRenderer extends MobRenderer<IceCreamCrabEntity, LivingEntityRenderState, Modelicecreamcrab> {
	private IceCreamCrabEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/icecreamcrab.png");

	public IceCreamCrabRenderer(EntityRendererProvider.Context context) {
		// The model bakes its animations while it is being built here. The 0.5f argument is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelicecreamcrab.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceCreamCrabEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The plain render state has no animation fields, so the model is given the entity itself.
		// setupAnim reads its animation states from that entity.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelicecreamcrab {
		private IceCreamCrabEntity entity = null;
		/**
		 * Field initializers run only after super(root) returns, so safeBake can bake against the
		 * root the superclass holds.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(icecreamcrabAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(icecreamcrabAnimation.walk);
		private final KeyframeAnimation idleAnimation2 = safeBake(icecreamcrabAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// If baking throws IllegalArgumentException, an empty definition is baked instead:
				// length 0, not looping, with no channels. The model still builds, and that
				// animation moves nothing.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(IceCreamCrabEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part is reset first so that offsets applied in the previous frame do not carry
			// over into this one.
			root().getAllParts().forEach(ModelPart::resetPose);

			// This line dereferences this.entity, so extractRenderState must already have set it.
			// Each animation plays only while its entity AnimationState is started. Later
			// animations are layered on the pose that earlier ones leave.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			if (WalkAnimationConditionProcedure.execute(this.entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			this.idleAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
