/*
 * Draws the redstone salotl with the shared salotl model and five keyframe clips, without a glow
 * layer. Each frame, extractRenderState passes the entity to the shared AnimatedModel, and
 * setupAnim reads that entity's animation states. Since one model serves all redstone salotls,
 * each extraction must precede the matching setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.RedstoneSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class RedstoneSalotlRenderer extends MobRenderer<RedstoneSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private RedstoneSalotlEntity entity = null;

	public RedstoneSalotlRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the salotl layer once, when the renderer is built.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RedstoneSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		// The base call fills ageInTicks and the other fields the model reads in setupAnim.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same texture for every render state.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/redstone_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		/**
		 * Replaced on each extraction; setupAnim dereferences it.
		 */
		private RedstoneSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(RedstoneSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Without this reset, the additive clip offsets would build up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each apply does nothing unless its AnimationState is started on the entity.
			keyframeAnimation0.apply(this.entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation1.apply(this.entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			// 0.8 speed: 5 ticks into the walk state, the pose matches the clip at 4 ticks.
			keyframeAnimation2.apply(this.entity.animationState2, livingEntityRenderState.ageInTicks, 0.8f);
			keyframeAnimation3.apply(this.entity.animationState3, livingEntityRenderState.ageInTicks, 1f);
			keyframeAnimation4.apply(this.entity.animationState4, livingEntityRenderState.ageInTicks, 1f);
			// Called after the clips, so the base setup's changes come last.
			super.setupAnim(livingEntityRenderState);
		}

	}

}
