/*
 * Renders the ice cream carp on the gummieglower model with a cached skin and a 0.3 shadow. Idle
 * and swim keyframes are baked through safeBake and driven by the entity's animationState0 and
 * animationState1. extractRenderState stores the entity in the model so that setupAnim can read
 * those states, which means it must run first for each entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.IceCreamCarpEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class IceCreamCarpRenderer extends MobRenderer<IceCreamCarpEntity, LivingEntityRenderState, Modelgummieglower> {
	private IceCreamCarpEntity entity = null;
	/**
	 * Parsed once and returned for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/icecreamcarp.png");

	public IceCreamCarpRenderer(EntityRendererProvider.Context context) {
		// The gummieglower layer's baked root supplies both the rendered parts and the parts the
		// animations bind to.
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(IceCreamCarpEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			// The model keeps this entity until the next extraction; setupAnim relies on it being
			// non-null.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private IceCreamCarpEntity entity = null;
		/**
		 * Field initializers run after super(root), so root is set before safeBake uses it.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(gummieglowerAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(gummieglowerAnimation.swim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition doesn't fit this model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// Fallback for a definition that does not fit the parts: an empty, non-looping
				// animation with no channels, which changes nothing when applied.
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		public void setEntity(IceCreamCarpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part so keyframe offsets from a previous frame or entity do not add up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each clip moves parts only while its state is started, so an unstarted state leaves
			// the pose as reset.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// The gummieglower model's own setupAnim runs after the keyframes.
			super.setupAnim(state);
		}
	}
}
