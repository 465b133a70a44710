/*
 * Draws the red salotl using the shared salotl model, animated by five keyframe clips, with no
 * extra layers. extractRenderState fills the render state and passes the entity to the
 * AnimatedModel. setupAnim then applies each started clip at ageInTicks, so the entity must be
 * handed over before setupAnim runs.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RedSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RedSalotlRenderer extends MobRenderer<RedSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private RedSalotlEntity entity = null;

	public RedSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Holds no animation data, so the animation states are read from the entity itself.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/red_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		/**
		 * Null until setEntity is first called; setupAnim needs it set.
		 */
		private RedSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Clips 0 and 4 bake idle, 1 and 3 bake swim, and 2 bakes walk, each against this
			// model's part tree.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(RedSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Clears the previous frame's offsets before the clips add new ones.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(this.entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// Walk at 0.8 speed: 15 ticks into its state, it shows the clip at 12 ticks.
			keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 0.8f);
			keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			// Runs after the clips, so the base model's changes come last.
			super.setupAnim(livingEntityRenderState);
		}

	}

}
