/*
 * Renders one mob type with the salotl model, posed each frame by keyframe animations driven by
 * AnimationState fields on the entity. extractRenderState fills a plain LivingEntityRenderState
 * and passes the entity to the single AnimatedModel, whose setupAnim resets the pose and then
 * layers five baked animations. That model is shared by every entity this renderer draws, so each
 * entity's extract must be followed by its own render before the next extract.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GreenTurtleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GreenTurtleSalotlRenderer extends MobRenderer<GreenTurtleSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private GreenTurtleSalotlEntity entity = null;

	public GreenTurtleSalotlRenderer(EntityRendererProvider.Context context) {
		// The final 0.3f is the shadow radius, and this one model instance serves every entity of
		// the type.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenTurtleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/turtlesalotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private GreenTurtleSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle and swim are each baked twice so that each copy can follow its own
			// AnimationState.
			idleAnimation = SalotlAnimation.idle.bake(root);
			swimAnimation = SalotlAnimation.swim.bake(root);
			walkAnimation = SalotlAnimation.walk.bake(root);
			swimAnimation2 = SalotlAnimation.swim.bake(root);
			idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GreenTurtleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops last frame's rotations and offsets from adding up under this
			// frame's keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// The third argument scales playback speed, so at 0.8 a 1-second walk cycle takes 1.25
			// seconds.
			walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1.0f);
			idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
