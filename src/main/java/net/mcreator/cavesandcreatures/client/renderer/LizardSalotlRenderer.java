/*
 * Renders the lizard salotl with a fixed texture and a 0.3 shadow, posing the shared model on each
 * frame from five of the entity's animation states, animationState0 through animationState4.
 * extractRenderState puts the entity on the model, and setupAnim then reads it, so that order is
 * required. The five clips come from three salotl definitions that are baked in the constructor
 * without any fallback. An exception thrown while baking propagates out of the renderer's
 * construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LizardSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LizardSalotlRenderer extends MobRenderer<LizardSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private LizardSalotlEntity entity = null;

	public LizardSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LizardSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same location is parsed again on every call and serves every lizard salotl.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/lizard_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private LizardSalotlEntity entity = null;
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
			// Swim and idle are baked a second time, so states 3 and 4 drive their own copies of
			// the clips that states 1 and 0 drive.
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(LizardSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first keeps the offsets from previous frames from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// At 0.8f the walk clip runs slower. Twenty ticks after its state starts, it is posed
			// as at 16 ticks (0.8 s) rather than at 20.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// Anything the base model sets is applied after, and over, the five keyframed clips.
			super.setupAnim(state);
		}
	}
}
