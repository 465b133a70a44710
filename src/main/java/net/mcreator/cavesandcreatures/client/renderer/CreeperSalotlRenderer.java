/*
 * Renders the creeper salotl with the salotl model and its keyframe animations. The renderer
 * stores each entity on its one AnimatedModel during extraction, and posing reads that entity's
 * animation states 0 to 4. Each of these states drives one baked animation on a freshly reset
 * pose, with the walk slowed to 0.8, before the base model's setup runs. The texture is fixed, and
 * the shadow radius is 0.3.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CreeperSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CreeperSalotlRenderer extends MobRenderer<CreeperSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private CreeperSalotlEntity entity = null;

	public CreeperSalotlRenderer(EntityRendererProvider.Context context) {
		// Bakes the salotl layer into the animated model, with a 0.3f shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The default state is used because animation states come straight from the entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CreeperSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// Must precede setupAnim, which dereferences the stored entity. All creeper salotls share
		// this model, which holds the last one extracted.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Creates the same location on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/creeper_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private CreeperSalotlEntity entity = null;

		/**
		 * Each field pairs with one animation state. The repeated swim and idle bakes let states 3
		 * and 4 replay those motions apart from states 1 and 0.
		 */
		private final KeyframeAnimation idleAnimation;

		private final KeyframeAnimation swimAnimation;

		private final KeyframeAnimation walkAnimation;

		private final KeyframeAnimation swimAnimation2;

		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked with no fallback, so a failed bake propagates out of the constructor.
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(CreeperSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset keeps additive keyframe offsets from accumulating across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// 0.8 speed means 5 seconds of state time show 4 seconds of walk.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);

			// The base model's setup is applied after the keyframes.
			super.setupAnim(state);
		}
	}
}
