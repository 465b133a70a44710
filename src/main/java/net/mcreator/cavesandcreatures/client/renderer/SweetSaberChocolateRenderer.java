/*
 * Draws the chocolate sweet saber with the saddled sweet saber model, keyframe animations, a fixed
 * texture and a shadow of radius 0.5. Extraction fills a plain LivingEntityRenderState and passes
 * the live entity to the single shared model, which keeps the last entity given. In setupAnim, a
 * walk clip follows the render state's limb-swing values when a condition procedure allows it. The
 * other clips follow AnimationState fields read from the entity, so extraction has to run first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelSweetSaberSaddled;
import net.mcreator.cavesandcreatures.client.model.animations.SweetSaberSaddledAnimation;
import net.mcreator.cavesandcreatures.entity.SweetSaberChocolateEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SweetSaberChocolateRenderer extends MobRenderer<SweetSaberChocolateEntity, LivingEntityRenderState, ModelSweetSaberSaddled> {
	private SweetSaberChocolateEntity entity = null;
	/**
	 * The texture location is parsed once when the renderer is built and returned for every render
	 * state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/sweetsabernewjava2.png");

	public SweetSaberChocolateRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSweetSaberSaddled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	/**
	 * The superclass fills the walk position, walk speed and age before the model receives the
	 * entity it will read AnimationStates from.
	 */
	@Override
	public void extractRenderState(SweetSaberChocolateEntity entity, LivingEntityRenderState renderstate, float partialTicks) {
		super.extractRenderState(entity, renderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel aModel) {
			aModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelSweetSaberSaddled {
		private SweetSaberChocolateEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when
		 * safeBake uses it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = this.safeBake(SweetSaberSaddledAnimation.walk);
		private final KeyframeAnimation keyframeAnimation1 = this.safeBake(SweetSaberSaddledAnimation.idle);
		private final KeyframeAnimation keyframeAnimation2 = this.safeBake(SweetSaberSaddledAnimation.swim);
		private final KeyframeAnimation keyframeAnimation3 = this.safeBake(SweetSaberSaddledAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking against this model's parts throws IllegalArgumentException, an empty
		 * definition is baked instead: length 0, not looping, with no bone channels. The field is
		 * therefore never left unset, and applying the fallback moves no part.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SweetSaberChocolateEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset first so no offset from the previous frame carries over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The walk clip is timed by limb-swing position, not an AnimationState. Its 1.3 time
			// factor makes a position of 10 reach the frame a position of 13 reaches at factor 1,
			// and its strength scales with walk speed.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				this.keyframeAnimation0.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.3f, 1.0f);
			}
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
