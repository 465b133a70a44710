/*
 * Renders the first Day of the Dead salotl variant with the shared salotl model, a fixed texture
 * and a 0.3 shadow radius. extractRenderState hands the entity to a private model subclass. That
 * model's setupAnim later applies five baked salotl keyframe animations, each driven by one of the
 * entity's animation states. The model holds a single entity reference, so setupAnim needs an
 * extraction to have happened first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DayOfTheDeadSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DayOfTheDeadSalotlRenderer extends MobRenderer<DayOfTheDeadSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private DayOfTheDeadSalotlEntity entity = null;

	public DayOfTheDeadSalotlRenderer(EntityRendererProvider.Context context) {
		// Bakes the salotl model layer and wraps it in the animated subclass; 0.3 is the radius of
		// the ground shadow.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DayOfTheDeadSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/dayofdeadv1_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private DayOfTheDeadSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		/**
		 * All five clips are baked at construction so setupAnim only applies them; swim and idle
		 * each get a second, independent copy, which animationState3 and animationState4 drive.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(DayOfTheDeadSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk runs at 0.8 speed, so twenty ticks of age advance it by 0.8 seconds of
			// keyframes.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's setup runs after the keyframe poses are applied.
			super.setupAnim(state);
		}
	}
}
