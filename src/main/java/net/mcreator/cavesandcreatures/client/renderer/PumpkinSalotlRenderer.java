/*
 * Renders the pumpkin salotl on the shared salotl model and clip set with its own texture.
 * extractRenderState passes the entity to the single model instance, and setupAnim reads that
 * entity's five animation states. Posing therefore depends on extraction having run for the same
 * entity. Clips layer in a fixed order over a reset pose, each only while its state has started.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PumpkinSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PumpkinSalotlRenderer extends MobRenderer<PumpkinSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private PumpkinSalotlEntity entity = null;

	public PumpkinSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius. A single model object is shared by every pumpkin salotl.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PumpkinSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only the latest entity is stored on the model, and the next setupAnim poses that one.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/pumpkin_head_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		/**
		 * The second swim and idle are new bakes of the same definitions, played by
		 * animationState3 and animationState4 instead of states 1 and 0.
		 */
		private final KeyframeAnimation secondIdleAnimation;

		private PumpkinSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(PumpkinSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first stops earlier frames' transforms from building up.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// The 0.8 multiplier slows walking, so 15 ticks of animationState2 show the clip at 12
			// ticks.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);

			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1);

			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1);

			// The base model's setupAnim runs after all clips.
			super.setupAnim(state);
		}
	}
}
