/*
 * Draws each VanillaIceCreamConeSalotlEntity with the salotl model and a single fixed texture,
 * posing it from five animation states held on the entity. On each frame, extractRenderState
 * passes the entity being drawn to the model. setupAnim then clears every part and applies each
 * baked keyframe animation against its matching state, so for any given entity these two calls
 * must run in that order.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.VanillaIceCreamConeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class VanillaIceCreamConeSalotlRenderer extends MobRenderer<VanillaIceCreamConeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private VanillaIceCreamConeSalotlEntity entity = null;

	public VanillaIceCreamConeSalotlRenderer(EntityRendererProvider.Context context) {
		// One AnimatedModel instance serves every entity drawn by this renderer, and 0.3f is the
		// shadow radius given to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VanillaIceCreamConeSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The shared model keeps whichever entity was extracted last. setupAnim reads animation
		// states through that reference, so this step has to come before it.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state argument is not used: every instance gets this same texture, and the string is
		// parsed again on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/vanilla_sundae_ice_cream_cone_salotl_texure_java2_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private VanillaIceCreamConeSalotlEntity entity = null;
		/**
		 * Each field is baked against this model's parts. Idle and swim are baked twice so that
		 * separate copies can be driven by different entity states (0 and 4 for idle, 1 and 3 for
		 * swim).
		 */
		private final KeyframeAnimation idleAnimation = SalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = SalotlAnimation.walk.bake(root);
		private final KeyframeAnimation secondSwimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = SalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VanillaIceCreamConeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops poses left from the previous frame, or from another entity,
			// from building up under this frame's keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An animation moves parts only while its state is started, so any mix of the five can
			// play at once. The last argument scales playback speed, which is why walk below runs
			// at 0.8 of its authored rate.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's own setupAnim runs after all keyframes have been applied.
			super.setupAnim(state);
		}
	}
}
