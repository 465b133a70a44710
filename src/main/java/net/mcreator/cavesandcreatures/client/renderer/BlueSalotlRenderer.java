/*
 * Renders BlueSalotlEntity using the shared salotl model and its five keyframe clips.
 * extractRenderState lets the base class fill the state and gives the entity to the model, because
 * setupAnim reads AnimationState fields that exist only on the entity. setupAnim resets all parts,
 * applies each clip by its state, then defers to the parent model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlueSalotlRenderer extends MobRenderer<BlueSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private BlueSalotlEntity entity = null;

	public BlueSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; AnimatedModel is the part that later receives the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Must run before setupAnim, which reads the entity set here; the model keeps only the
		// most recent one.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parsed on every call rather than stored.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/blue_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private BlueSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		/**
		 * Each definition is baked against this root so its channels act on these parts; idle and
		 * swim are each baked twice, paired with separate states.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(BlueSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Apply adds offsets onto the current pose, hence the reset before stacking clips.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The 0.8 factor plays walk at 80% speed, so one second of motion stretches to 1.25
			// seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			super.setupAnim(state);
		}
	}
}
