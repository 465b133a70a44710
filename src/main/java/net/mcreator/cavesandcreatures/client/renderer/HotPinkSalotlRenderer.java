/*
 * Renders the hot pink salotl using ModelSalotl, one fixed skin and a 0.3 shadow. Each frame,
 * extractRenderState stores the entity in the private animated model. setupAnim then resets the
 * pose and applies idle, swim, walk and second swim and idle clips according to the entity's five
 * animation states. Because posing dereferences that stored entity, extraction for an entity must
 * run before its model is posed.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.HotPinkSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HotPinkSalotlRenderer extends MobRenderer<HotPinkSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private HotPinkSalotlEntity entity = null;

	public HotPinkSalotlRenderer(EntityRendererProvider.Context context) {
		// The animated model wraps the baked ModelSalotl layer, and its animations are baked
		// against that same root.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HotPinkSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Gives the shared model the entity whose states setupAnim will read next.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same skin for every state; the path is parsed on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/hot_pink_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private HotPinkSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = SalotlAnimation.idle.bake(root);
			swimAnimation = SalotlAnimation.swim.bake(root);
			walkAnimation = SalotlAnimation.walk.bake(root);
			swimAnimation2 = SalotlAnimation.swim.bake(root);
			// The duplicated idle and swim bakes let animationState4 and animationState3 play
			// those motions separately from animationState0 and animationState1.
			idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(HotPinkSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Without this reset, offsets from earlier frames or other entities would add onto the
			// new pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk runs at 0.8 speed, so 5 ticks after its state starts it shows the 4-tick pose.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// ModelSalotl's own setupAnim is applied after the keyframes.
			super.setupAnim(state);
		}
	}
}
