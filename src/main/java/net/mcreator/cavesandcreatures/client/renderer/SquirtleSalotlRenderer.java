/*
 * Draws the squirtle salotl with the shared salotl model and a fixed texture. Extraction hands the
 * entity to the private animated model. The model's setupAnim applies five clips baked in its
 * constructor, each driven by one of the entity's animation states, numbered 0 to 4. Baking has no
 * fallback, so a definition that does not fit fails when the renderer is built.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SquirtleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SquirtleSalotlRenderer extends MobRenderer<SquirtleSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SquirtleSalotlEntity entity = null;

	public SquirtleSalotlRenderer(EntityRendererProvider.Context context) {
		// The salotl model layer is baked here, with a 0.3f shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SquirtleSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;

		// The pattern-matching instanceof binds the cast model so its entity can be set before
		// setupAnim reads it.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same path is parsed into a new location on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/squirtle_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SquirtleSalotlEntity entity = null;

		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle and swim are baked twice so that separate animation states can drive them
			// independently.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(this.root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(this.root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(this.root);
		}

		public void setEntity(SquirtleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Poses are reset on the shared model first, or transforms from earlier renders would
			// build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// With a 0.8f speed, a 2-second walk clip lasts 2.5 seconds of entity age.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
		// The base model's setup runs after all five clips have set the pose.
		super.setupAnim(renderState);
		}
	}
}
