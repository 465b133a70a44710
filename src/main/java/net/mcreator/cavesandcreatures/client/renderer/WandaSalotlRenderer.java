/*
 * Draws each WandaSalotlEntity with the salotl model and one fixed texture, posing it from five
 * animation states on the entity. extractRenderState gives the shared model the entity for the
 * current frame. setupAnim then resets all parts and plays each baked keyframe animation against
 * its matching state, so it relies on that entity having been set first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WandaSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WandaSalotlRenderer extends MobRenderer<WandaSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private WandaSalotlEntity entity = null;

	public WandaSalotlRenderer(EntityRendererProvider.Context context) {
		// The single model built here is shared by every entity of this type, and 0.3f is the
		// shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WandaSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// setupAnim reads the animation states of the entity stored here, so this assignment has
		// to happen before posing.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every instance uses this one texture whatever the state holds, and the string is parsed
		// anew on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/wandasalotltexturejava_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private WandaSalotlEntity entity = null;
		/**
		 * Swim and idle are baked twice so that distinct copies follow different entity states (1
		 * and 3 for swim, 0 and 4 for idle).
		 */
		private final KeyframeAnimation idleAnimation = SalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = SalotlAnimation.walk.bake(root);
		private final KeyframeAnimation secondSwimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = SalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(WandaSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returning every part to its default pose first keeps earlier transforms from
			// accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An animation moves parts only while its state is started, and the third argument is
			// a speed factor, which gives walk 0.8 speed.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setupAnim follows all keyframe applications.
			super.setupAnim(state);
		}
	}
}
