/*
 * Draws the pink salotl with a keyframe-animated model and a texture path parsed on each lookup.
 * extractRenderState stores the current entity in the shared model, and setupAnim then reads that
 * entity's five animation states in a fixed order, so extraction must come before posing. Each
 * clip moves the model only while its matching state has started, and later clips are layered over
 * earlier ones.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PinkSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PinkSalotlRenderer extends MobRenderer<PinkSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private PinkSalotlEntity entity = null;

	public PinkSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius. The one AnimatedModel is shared by every pink salotl drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PinkSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/pink_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		/**
		 * The second swim and idle clips are separate bakes of the same definitions. This lets
		 * animationState3 and animationState4 run them apart from states 1 and 0.
		 */
		private final KeyframeAnimation secondIdleAnimation;

		private PinkSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(PinkSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps transforms from earlier frames from piling up.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// The 0.8 multiplier slows walk, so after 10 ticks of animationState2 running the clip
			// is sampled at 8 ticks.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);

			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1);

			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1);

			// Base model pose logic runs after all five clips.
			super.setupAnim(state);
		}
	}
}
