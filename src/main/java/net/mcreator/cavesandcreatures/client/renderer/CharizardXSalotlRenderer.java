/*
 * Draws the Charizard X salotl using the same ModelCharizardSalotl geometry and animation set as
 * the plain Charizard salotl, with a different texture. extractRenderState hands the current
 * entity to the nested model. setupAnim then drives five baked clips from that entity's
 * animationState0 through animationState4. Any clip that does not fit the model is baked as an
 * empty animation instead of failing construction. Because setupAnim reads the stored entity, the
 * extract step must come first on every frame.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelCharizardSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.CharizardSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CharizardXSalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CharizardXSalotlRenderer extends MobRenderer<CharizardXSalotlEntity, LivingEntityRenderState, ModelCharizardSalotl> {

	private CharizardXSalotlEntity entity = null;
	/**
	 * Parsed once and shared by every render state this renderer produces.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/charizard_x_salotl_texture_java_new.png");

	public CharizardXSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3 passed here is the mob's shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelCharizardSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CharizardXSalotlEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// The model is shared by this renderer, so it holds whichever entity was extracted last;
		// this keeps it in step before the model is posed.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelCharizardSalotl {

		private CharizardXSalotlEntity entity = null;
		/**
		 * These initializers run after the super constructor, which is why this.root is usable
		 * inside safeBake.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(CharizardSalotlAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(CharizardSalotlAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(CharizardSalotlAnimation.walk);
		/**
		 * A second bake of the swim clip, paired with animationState3 rather than animationState1.
		 */
		private final KeyframeAnimation secondSwimAnimation = safeBake(CharizardSalotlAnimation.swim);
		private final KeyframeAnimation flyAnimation = safeBake(CharizardSalotlAnimation.fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * Returns a baked clip or, if bake throws IllegalArgumentException, an empty zero-length
		 * clip that leaves the parts untouched.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// Fall back to an empty animation if the definition doesn't fit this model's parts
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(CharizardXSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears the previous frame's offsets, since each apply adds to whatever pose the
			// parts already have.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk is time-driven here, not movement-driven, and plays at 0.8 of its speed.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.flyAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The parent setupAnim runs after the clips have posed the parts.
			super.setupAnim(state);
		}
	}
}
