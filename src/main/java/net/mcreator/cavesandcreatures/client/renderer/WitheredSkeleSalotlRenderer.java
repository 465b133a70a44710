/*
 * Renders the withered skele salotl on the salotl model with a 0.3 shadow radius and a single
 * texture. It drives five keyframe animations from the entity's animation states.
 * extractRenderState stores the entity in the shared AnimatedModel, because the plain render state
 * carries no animation data. The later setupAnim call uses that stored reference, resets all
 * parts, applies the animations at the state's ageInTicks, and then runs the parent model's setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WitheredSkeleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WitheredSkeleSalotlRenderer extends MobRenderer<WitheredSkeleSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private WitheredSkeleSalotlEntity entity = null;

	public WitheredSkeleSalotlRenderer(EntityRendererProvider.Context context) {
		// The baked salotl layer becomes both the rendered model and the root the animations are
		// baked against.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WitheredSkeleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every entity of this type gets the same texture, since the render state is ignored.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/wither_skele_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private WitheredSkeleSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Bakes are not wrapped, so a definition that throws aborts construction of the model.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(WitheredSkeleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part is reset so that animation offsets start from the default pose every
			// frame.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// At speed 0.8, 20 seconds after animationState2 starts, the walk keyframes are
			// sampled at 16 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// This runs last, so the parent model's pose logic acts on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
