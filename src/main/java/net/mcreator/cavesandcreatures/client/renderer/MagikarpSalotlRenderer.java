/*
 * Draws the Magikarp salotl with a single shared model that five baked keyframe animations pose.
 * Each is driven by its own animation state on the entity. extractRenderState passes the current
 * entity to the model, and setupAnim then resets the parts and applies the animations in slot
 * order, so extraction must precede posing for the same entity. The texture is fixed and does not
 * depend on the render state.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMagicarpSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MagicarpSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MagikarpSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MagikarpSalotlRenderer extends MobRenderer<MagikarpSalotlEntity, LivingEntityRenderState, ModelMagicarpSalotl> {
	private MagikarpSalotlEntity entity = null;

	public MagikarpSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3F is the shadow radius; this one AnimatedModel instance serves every entity the
		// renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelMagicarpSalotl.LAYER_LOCATION)), 0.3F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MagikarpSalotlEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match recovers the concrete model type so the model can read this entity's
		// animation states in setupAnim.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The path is parsed on every call rather than cached in a field.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/magikarp_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelMagicarpSalotl {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private MagikarpSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking happens after super(root) and has no fallback here, so an exception from bake
			// propagates out of the renderer constructor.
			this.keyframeAnimation0 = MagicarpSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = MagicarpSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = MagicarpSalotlAnimation.walk.bake(root);
			// Slots 3 and 4 bake the swim and idle definitions a second time so they can be driven
			// by separate entity states.
			this.keyframeAnimation3 = MagicarpSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = MagicarpSalotlAnimation.idle.bake(root);
		}

		public void setEntity(MagikarpSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clearing all part poses first stops last frame's keyframe values, possibly from
			// another entity, from accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);

			// The entity is null until setEntity runs, so setupAnim depends on extractRenderState
			// having been called first.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);
			// Walk plays at 0.8 speed: one second after its state starts, the pose comes from 0.8
			// seconds into the walk keyframes.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
