/*
 * Draws the mint chocolate chip ice cream cone salotl. It uses the shared salotl model and
 * animation set, with its own texture and entity type. extractRenderState hands the current entity
 * to the single AnimatedModel. Its setupAnim then resets the pose and applies five baked
 * animations, each tied to one animation state on that entity. Extraction must therefore precede
 * posing for the same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MintChocolateChipIceCreamConeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MintChocolateChipIceCreamConeSalotlRenderer extends MobRenderer<MintChocolateChipIceCreamConeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private MintChocolateChipIceCreamConeSalotlEntity entity = null;

	public MintChocolateChipIceCreamConeSalotlRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3F; one model instance serves every entity of this type.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MintChocolateChipIceCreamConeSalotlEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match exposes the concrete model so it can read this entity's states in
		// setupAnim.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		// The path is parsed into a new ResourceLocation on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/mint_chocolate_chip_ice_crem_cone_salotl_texure_java_3_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;
		private MintChocolateChipIceCreamConeSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking uses the constructor parameter after super(root). Any exception from bake is
			// not caught and leaves the renderer unbuilt.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			// Slots 3 and 4 repeat the swim and idle definitions so two more entity states each
			// drive an independent copy.
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(MintChocolateChipIceCreamConeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting all parts first stops poses from the previous frame or another entity from
			// accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);

			// Slots are applied in order at each state's elapsed time. The entity must have been
			// set by extractRenderState beforehand, as it starts null.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);
			// At speed 0.8, 3.0 seconds of walk state time samples the keyframes at 2.4 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1);
			this.keyframeAnimation4.apply(this.entity.animationState4, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
