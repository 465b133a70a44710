/*
 * Draws the amethyst salotl with the ModelSalotl geometry and a texture path that is parsed on
 * each lookup, animating it from the entity's five animation states. extractRenderState passes the
 * entity to the nested model. That model's setupAnim resets the pose, applies five baked
 * animations and then runs the base model setup. Animations are baked directly, with no fallback,
 * so any exception from bake propagates out of the model constructor.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AmethystSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AmethystSalotlRenderer extends MobRenderer<AmethystSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private AmethystSalotlEntity entity = null;

	public AmethystSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AmethystSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Every amethyst salotl shares this one model, so the entity has to be set here, just
		// before setupAnim reads its animationState fields.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parses the path on every call, creating a new ResourceLocation each time it is asked.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/amethyst_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private AmethystSalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAltAnimation;
		private final KeyframeAnimation idleAltAnimation;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			// Bakes against the constructor's root parameter, which is the same part tree passed
			// to super.
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// swimAltAnimation and idleAltAnimation reuse the swim and idle definitions. Each is
			// baked into a separate instance, tied to animationState3 and animationState4
			// respectively.
			this.swimAltAnimation = SalotlAnimation.swim.bake(root);
			this.idleAltAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(AmethystSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first matters because each apply call adjusts the current pose rather than
			// replacing it.
			root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 speed, so a state started 2 seconds ago is sampled at the 1.6
			// second keyframe time.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAltAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAltAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
