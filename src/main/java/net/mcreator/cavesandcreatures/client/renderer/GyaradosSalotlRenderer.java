/*
 * Renders one mob type with its own model and animation set. extractRenderState points the shared
 * AnimatedModel at the current entity, and setupAnim poses that model from five baked keyframe
 * animations and the entity's AnimationState fields. The render state itself carries only vanilla
 * living-entity data, and all animation timing comes from the entity reference.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelGyaradosSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.GyaradosSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GyaradosSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GyaradosSalotlRenderer extends MobRenderer<GyaradosSalotlEntity, LivingEntityRenderState, ModelGyaradosSalotl> {
	private GyaradosSalotlEntity entity = null;

	public GyaradosSalotlRenderer(EntityRendererProvider.Context context) {
		// The layer is baked from the client's model set and wrapped in AnimatedModel so that
		// setupAnim can reach the entity, and 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelGyaradosSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GyaradosSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The check matches because the constructor always builds an AnimatedModel.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/gyarados_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelGyaradosSalotl {
		private GyaradosSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each definition to the parts under this root, so these animations can
			// only move this model.
			idleAnimation = GyaradosSalotlAnimation.idle.bake(root);
			swimAnimation = GyaradosSalotlAnimation.swim.bake(root);
			walkAnimation = GyaradosSalotlAnimation.walk.bake(root);
			swimAnimation2 = GyaradosSalotlAnimation.swim.bake(root);
			idleAnimation2 = GyaradosSalotlAnimation.idle.bake(root);
		}

		public void setEntity(GyaradosSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// animationState0 to animationState4 map one to one, in this fixed order, onto the
			// five animations, so whichever state the entity drives selects the animation at that
			// index.
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1.0f);
			idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
