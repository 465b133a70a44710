/*
 * Renders the second Day of the Dead salotl variant, with the same salotl model, animation set and
 * 0.3 shadow as the first; only the texture and entity type differ. Each frame, extraction passes
 * the entity to a private model subclass. Its setupAnim resets every part, applies five baked
 * keyframe animations from the entity's animation states and then defers to the base model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DayOfTheDeadSalotlTwoEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DayOfTheDeadSalotlTwoRenderer extends MobRenderer<DayOfTheDeadSalotlTwoEntity, LivingEntityRenderState, ModelSalotl> {
	private DayOfTheDeadSalotlTwoEntity entity = null;

	public DayOfTheDeadSalotlTwoRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DayOfTheDeadSalotlTwoEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		// The base extraction fills the render state, including the ageInTicks value that
		// setupAnim uses as animation time.
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/dayofdeadv2_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * Set by the renderer on each extraction; setupAnim reads its five animation state fields,
		 * so it fails with a null reference if no entity has been set yet.
		 */
		private DayOfTheDeadSalotlTwoEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(DayOfTheDeadSalotlTwoEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first gives every clip a clean default pose, since applied keyframes add
			// onto whatever pose the parts already hold.
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			// Clips apply in a fixed order and only while their animation state is started; clips
			// that overlap add their offsets together.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
