/*
 * Draws the Charizard salotl mob with a keyframe-animated model and one fixed texture. On each
 * frame, extractRenderState fills the render state and passes the entity to the nested model.
 * setupAnim then reads that entity's animationState0 through animationState4 to play up to five
 * clips. The clips are baked once when the model is built, and any clip that does not fit the
 * model's parts becomes an empty one. extractRenderState must run before setupAnim, because
 * setupAnim reads fields from the entity it was given.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelCharizardSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.CharizardSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CharizardSalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CharizardSalotlRenderer extends MobRenderer<CharizardSalotlEntity, LivingEntityRenderState, ModelCharizardSalotl> {

	/**
	 * Holds the entity from the most recent extractRenderState call.
	 */
	private CharizardSalotlEntity entity = null;
	/**
	 * Parsed once per renderer and returned for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/charizard_salotl_texture_java__new.png");

	public CharizardSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3 is the shadow radius; the baked ModelCharizardSalotl layer is wrapped in the
		// animated subclass below.
		super(context, new AnimatedModel(context.bakeLayer(ModelCharizardSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CharizardSalotlEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// The model built in the constructor passes this test. The model keeps only the most
		// recently extracted entity, so it must be set before each setupAnim.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelCharizardSalotl {

		private CharizardSalotlEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so this.root is already assigned when
		 * safeBake reads it.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(CharizardSalotlAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(CharizardSalotlAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(CharizardSalotlAnimation.walk);
		/**
		 * The swim definition is baked a second time so animationState3 can drive its own copy.
		 */
		private final KeyframeAnimation secondSwimAnimation = safeBake(CharizardSalotlAnimation.swim);
		private final KeyframeAnimation flyAnimation = safeBake(CharizardSalotlAnimation.fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Bakes the definition against this model's root. If bake rejects it, the result is a
		 * zero-length, non-looping animation with no part channels, which moves nothing when
		 * applied.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// Fall back to an empty animation if the definition doesn't fit this model's parts
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CharizardSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets to the current pose, so every part is reset first;
			// otherwise each frame would build on the last.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// A clip only advances while its AnimationState is started. Here the walk clip's
			// elapsed time is scaled by 0.8, so 10 ticks after start it samples 8 ticks in.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.flyAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The parent's own setup runs last, after all keyframe offsets are in place.
			super.setupAnim(state);
		}
	}
}
