/*
 * Draws the chocolate chip cupcake salotl with the shared salotl model. extractRenderState stores
 * the entity on the nested model. setupAnim then plays five clips from the entity's
 * animationState0 through animationState4. The clips are baked in the model's constructor with no
 * fallback. The texture path is fixed and does not depend on the render state.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.ChocolateChipCupcakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ChocolateChipCupcakeSalotlRenderer extends MobRenderer<ChocolateChipCupcakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private ChocolateChipCupcakeSalotlEntity entity = null;

	public ChocolateChipCupcakeSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ChocolateChipCupcakeSalotlEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// The model keeps only the latest extracted entity, and it must be set before setupAnim
		// dereferences it.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Builds a ResourceLocation from the same path on each call, so every state gets one
		// texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/chocolate_chip_cupcake_salotl_texure_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		private ChocolateChipCupcakeSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		/**
		 * Bakes all five clips after super(root) has assigned this.root.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			// There is no fallback here, so a definition that does not fit ModelSalotl's parts
			// throws out of this constructor.
			this.idleAnimation = SalotlAnimation.idle.bake(this.root);
			this.swimAnimation = SalotlAnimation.swim.bake(this.root);
			this.walkAnimation = SalotlAnimation.walk.bake(this.root);
			// Swim and idle are each baked twice, so animationState3 and animationState4 drive
			// separate copies.
			this.secondSwimAnimation = SalotlAnimation.swim.bake(this.root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(this.root);
		}

		public void setEntity(ChocolateChipCupcakeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame starts from the default pose, because the clips add offsets on top of it.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// A clip advances only while its AnimationState is started; walk runs at 0.8 speed.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The parent setup runs after every clip has been applied.
			super.setupAnim(state);
		}
	}
}
