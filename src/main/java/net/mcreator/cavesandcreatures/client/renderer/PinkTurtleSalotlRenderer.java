/*
 * Draws the pink turtle salotl using the shared salotl model and clips, with its own texture.
 * Before each pose, extractRenderState hands the entity to the single model instance. setupAnim
 * reads the entity's animation states 0 to 4, so it depends on extraction having run first. Clips
 * apply in order over a reset pose, each only while its state has started.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PinkTurtleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PinkTurtleSalotlRenderer extends MobRenderer<PinkTurtleSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private PinkTurtleSalotlEntity entity = null;

	public PinkTurtleSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius. This model instance is reused for every turtle salotl.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PinkTurtleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps just this entity until the next extraction replaces it.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/pink_turtle_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		/**
		 * The extra swim and idle clips are fresh bakes of the same definitions, driven by
		 * animationState3 and animationState4 rather than by 1 and 0.
		 */
		private final KeyframeAnimation secondIdleAnimation;

		private PinkTurtleSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(PinkTurtleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first keeps one frame's transforms from stacking onto the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// Walk plays at 0.8 speed: 20 ticks of animationState2 reach the clip's 16-tick point.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);

			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1);

			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1);

			// The base model's setupAnim runs after the clips.
			super.setupAnim(state);
		}
	}
}
