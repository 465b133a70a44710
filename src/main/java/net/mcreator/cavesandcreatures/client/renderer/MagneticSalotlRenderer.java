/*
 * Draws the magnetic salotl using one shared model posed by five baked keyframe animations, each
 * tied to a separate animation state on the entity. extractRenderState copies vanilla data into a
 * plain render state and points the model at the live entity. setupAnim later reads that entity's
 * states, so the two calls must happen in that order for the same entity. The base texture is the
 * only texture drawn.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMagneticSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MagneticSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MagneticSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MagneticSalotlRenderer extends MobRenderer<MagneticSalotlEntity, LivingEntityRenderState, ModelMagneticSalotl> {
	private MagneticSalotlEntity entity = null;

	public MagneticSalotlRenderer(EntityRendererProvider.Context context) {
		// The third argument, 0.3F, is the shadow radius; the model instance is shared by all
		// magnetic salotls this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelMagneticSalotl.LAYER_LOCATION)), 0.3F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagneticSalotlEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match exposes the concrete model so it receives the entity whose animation
		// states it will read.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// A fresh ResourceLocation is parsed on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/magnet_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelMagneticSalotl {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private MagneticSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The parameter root is used directly. Any exception from bake escapes the constructor
			// because nothing catches it here.
			this.keyframeAnimation0 = MagneticSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = MagneticSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = MagneticSalotlAnimation.walk.bake(root);
			// Slots 3 and 4 reuse the swim and idle definitions so that two more entity states can
			// each drive their own copy.
			this.keyframeAnimation3 = MagneticSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = MagneticSalotlAnimation.idle.bake(root);
		}

		public void setEntity(MagneticSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// All parts return to their base pose before the keyframes are applied, so values from
			// the last frame do not pile up.
			root().getAllParts().forEach(ModelPart::resetPose);

			// Animations are applied in slot order at their states' elapsed times. A null entity,
			// before any setEntity call, would fail here.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);
			// Speed 0.8 slows walk: after 2.0 seconds of state time, the keyframes are sampled at
			// 1.6 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
