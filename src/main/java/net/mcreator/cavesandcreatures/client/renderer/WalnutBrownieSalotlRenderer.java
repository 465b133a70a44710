/*
 * Renders each WalnutBrownieSalotlEntity with the salotl model and one fixed texture, posed from
 * five animation states on the entity. On every frame, extractRenderState hands the current entity
 * to the model, and setupAnim then resets all parts and applies each baked animation against its
 * state. That order matters because setupAnim reads the entity that extraction set.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WalnutBrownieSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WalnutBrownieSalotlRenderer extends MobRenderer<WalnutBrownieSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private WalnutBrownieSalotlEntity entity = null;

	public WalnutBrownieSalotlRenderer(EntityRendererProvider.Context context) {
		// Every entity of this type shares this single model, and 0.3f sets the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WalnutBrownieSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// The model stores the most recently extracted entity, and setupAnim reads that entity's
		// animation states, so this step must come first.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The state is not consulted, so all instances share this texture, and the string is
		// parsed again on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/walnut_brownie_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private WalnutBrownieSalotlEntity entity = null;
		/**
		 * Idle and swim are baked twice, giving separate copies that are driven by different
		 * entity states (0 and 4, 1 and 3).
		 */
		private final KeyframeAnimation idleAnimation = SalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = SalotlAnimation.walk.bake(root);
		private final KeyframeAnimation secondSwimAnimation = SalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = SalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(WalnutBrownieSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset makes each frame start from the default pose, so keyframes do not pile
			// onto last frame's transforms.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A state that is not started leaves its animation without effect. The last argument
			// scales speed, so walk plays at 0.8.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's own setupAnim is applied after the keyframe animations.
			super.setupAnim(state);
		}
	}
}
