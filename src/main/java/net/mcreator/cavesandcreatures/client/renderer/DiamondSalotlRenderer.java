/*
 * Renders the diamond salotl using the shared ModelSalotl geometry and SalotlAnimation clips,
 * drawn with a diamond texture. extractRenderState hands each entity to the model before drawing.
 * The model's setupAnim then clears the pose and applies five clips, each timed by the matching
 * animation state on that entity. No extra render layers are added.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DiamondSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DiamondSalotlRenderer extends MobRenderer<DiamondSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private DiamondSalotlEntity entity = null;

	public DiamondSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius. The model is an AnimatedModel built on the baked ModelSalotl
		// layer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DiamondSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The render state passed to setupAnim has no animation states, so the entity is stored on
		// the model for it to read.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/diamond_salotl_texture_java_new.png");
	}

	/**
	 * Reads entity.animationState0 to animationState4 in setupAnim, so setEntity must have been
	 * called first.
	 */
	private static final class AnimatedModel extends ModelSalotl {
		private DiamondSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slots map to states by index: idle, swim, walk, then swim and idle again for states
			// 3 and 4.
			keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(DiamondSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame starts from default poses; otherwise the clips would keep adding to last
			// frame's transforms.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// The 0.8 speed slows walking: elapsed time is scaled, so 1.25 s of ticks advances the
			// clip 1.0 s.
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1f);
			keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1f);
			// The base model's own setup runs after all clips have posed the parts.
			super.setupAnim(state);
		}
	}
}
