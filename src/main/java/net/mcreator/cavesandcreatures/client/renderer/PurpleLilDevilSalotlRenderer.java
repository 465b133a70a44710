/*
 * Draws the purple lil devil salotl with a keyframe-animated model. Each frame, extractRenderState
 * passes the current entity to the nested AnimatedModel. That model's setupAnim then resets every
 * part and applies five baked animations, each driven by one of the entity's animationState
 * fields, before the base model's own posing runs. The entity reference is mutable state held on
 * the one model instance this renderer builds, so extraction must run before setupAnim for the
 * same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelLilDevilSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LilDevilSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PurpleLilDevilSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PurpleLilDevilSalotlRenderer
	extends
		MobRenderer<PurpleLilDevilSalotlEntity, LivingEntityRenderState, ModelLilDevilSalotl> {
	private PurpleLilDevilSalotlEntity entity = null;

	public PurpleLilDevilSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius. The model is built from the baked layer, so the animations
		// baked below target the same part tree it renders.
		super(context, new AnimatedModel(context.bakeLayer(ModelLilDevilSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PurpleLilDevilSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);

		this.entity = entity;
		// The pattern match reaches setEntity, which the declared model type does not have, and
		// leaves the entity where setupAnim can read its animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/purple_lil_devil_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelLilDevilSalotl {
		private PurpleLilDevilSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slots 3 and 4 bake the swim and idle definitions a second time. Each slot is paired
			// with its own animationState, so the same motion can be started by two different
			// states.
			keyframeAnimation0 = LilDevilSalotlAnimation.idle.bake(root);
			keyframeAnimation1 = LilDevilSalotlAnimation.swim.bake(root);
			keyframeAnimation2 = LilDevilSalotlAnimation.walk.bake(root);
			keyframeAnimation3 = LilDevilSalotlAnimation.swim.bake(root);
			keyframeAnimation4 = LilDevilSalotlAnimation.idle.bake(root);
		}

		public void setEntity(PurpleLilDevilSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animation adds offsets to the current pose, so every part is reset first;
			// otherwise the offsets would build up from frame to frame.
			root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 speed: 10 ticks after it starts, it has advanced only as far as 8
			// ticks at full speed.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// This runs after the keyframes, so any posing the base model does is applied on top
			// of them.
			super.setupAnim(state);
		}
	}
}
