/*
 * Renders the flowering fern salotl mob using a Salotl model that five keyframe animations drive,
 * with a texture chosen for each entity. During render-state extraction the renderer stores the
 * current entity on itself and on the animated model. The texture lookup and setupAnim then read
 * that stored entity rather than the render state, so extraction has to happen before setupAnim
 * each frame.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.FloweringFernSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FloweringFernSalotlRenderer extends MobRenderer<FloweringFernSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	/**
	 * Holds the last entity passed to extractRenderState. It stays null until the first
	 * extraction, and while it is null getTextureLocation uses the fixed fallback texture.
	 */
	private FloweringFernSalotlEntity entity = null;

	public FloweringFernSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FloweringFernSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Builds the path from the entity's texture name; for example, a name "x" gives
		// caves_and_creatures:textures/entities/x.png.
		if (entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("caves_and_creatures:textures/entities/flowering_fern_salotl_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private FloweringFernSalotlEntity entity = null;
		/**
		 * Each animation is baked against this model's root so it moves these parts. Swim and idle
		 * are baked twice, and each copy is paired with its own entity animation state.
		 */
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(FloweringFernSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resets every part first so poses from the previous frame don't carry over into this
			// frame's animations.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk is applied at 0.8 speed, while the other four animations use 1.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, after the keyframe poses have been applied.
			super.setupAnim(state);
		}
	}
}
