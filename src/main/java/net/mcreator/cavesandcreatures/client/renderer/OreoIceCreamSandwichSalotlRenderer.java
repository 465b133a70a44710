/*
 * Draws the cookies-and-cream salotl variant with the shared salotl model and a five-clip keyframe
 * animation set. extractRenderState fills the render state and then hands the entity to the single
 * AnimatedModel. In setupAnim, that model resets every part, applies the idle, swim and walk clips
 * through the entity's animationState0 to animationState4 in slot order, and then calls the base
 * model's setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.OreoIceCreamSandwichSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OreoIceCreamSandwichSalotlRenderer extends MobRenderer<OreoIceCreamSandwichSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private OreoIceCreamSandwichSalotlEntity entity = null;

	public OreoIceCreamSandwichSalotlRenderer(EntityRendererProvider.Context context) {
		// The salotl model layer is wrapped in AnimatedModel, and 0.3f is the shadow radius.
		super(context, new OreoIceCreamSandwichSalotlRenderer.AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OreoIceCreamSandwichSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The entity must be stored here because LivingEntityRenderState carries no AnimationState
		// fields, and setupAnim needs them.
		if (this.model instanceof OreoIceCreamSandwichSalotlRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture name differs from the class name; this path is the one actually loaded,
		// parsed on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/cookies_and_cream_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private OreoIceCreamSandwichSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slot order mirrors the entity's state fields, with swim and idle baked a second time
			// for animationState3 and animationState4.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(OreoIceCreamSandwichSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose first, so each frame's animation starts from
			// a clean pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Only the walk clip is slowed, to 0.8f: 20 ticks in, the pose is sampled at 0.8
			// seconds instead of 1.0.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
