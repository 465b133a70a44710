/*
 * Renders the gold-hearts lovely salotl with the shared salotl model and one fixed texture, with
 * no extra render layer. Before posing, extractRenderState passes each entity to the inner
 * AnimatedModel. setupAnim then uses that entity's five animation states to drive idle, swim and
 * walk keyframes over a reset pose.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GoldHeartsLovelySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldHeartsLovelySalotlRenderer extends MobRenderer<GoldHeartsLovelySalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private GoldHeartsLovelySalotlEntity entity = null;

	public GoldHeartsLovelySalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the radius of the shadow drawn under the mob.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldHeartsLovelySalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Gives the model the entity whose animation states setupAnim will read; if this never
		// ran, setupAnim would throw on the null entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/lovely_salotl_texture_java_gold_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private GoldHeartsLovelySalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked in slot order to line up with animationState0 to animationState4; swim and
			// idle are each baked twice so two separate states can trigger the same motion.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GoldHeartsLovelySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clears last frame's offsets, since every apply call below adds onto whatever pose
			// the parts already hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// Slot 2 is the walk cycle, played at 0.8 speed: 20 ticks of age move it about 16
			// ticks along its timeline.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
			// Called after the keyframes so any posing in ModelSalotl itself lands on top of them.
			super.setupAnim(renderState);
		}
	}
}
