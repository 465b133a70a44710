/*
 * Renders the aqua salotl with ModelSalotl and a single fixed-path texture, with no extra layers.
 * extractRenderState gives the entity to the shared nested model. setupAnim then resets the pose,
 * applies five baked SalotlAnimation clips from animationState0 to animationState4, and runs the
 * base model setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AquaSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AquaSalotlRenderer extends MobRenderer<AquaSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private AquaSalotlEntity entity = null;

	public AquaSalotlRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f. The baked ModelSalotl layer supplies the part tree that the
		// SalotlAnimation clips are baked against.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AquaSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The one model instance is reused for every aqua salotl, so this call must happen on each
		// frame before setupAnim.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/aqua_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * Null until setEntity runs, and setupAnim reads its animation states without a check.
		 */
		private AquaSalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAltAnimation;
		private final KeyframeAnimation idleAltAnimation;

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			// Baking is unguarded here, so an exception aborts construction of the model and
			// therefore of the renderer.
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.swimAltAnimation = SalotlAnimation.swim.bake(root);
			// idleAltAnimation is a second bake of idle, driven separately by animationState4.
			this.idleAltAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(AquaSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Reset first, because apply adds offsets to the current part transforms.
			root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walk is sampled at 0.8 of state time; for example, 250 ms elapsed gives a point 200
			// ms into the keyframes.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAltAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAltAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
