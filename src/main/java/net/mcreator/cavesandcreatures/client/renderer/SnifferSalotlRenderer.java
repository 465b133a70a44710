/*
 * Draws the sniffer salotl using the shared salotl model and five baked keyframe animations.
 * extractRenderState hands the current entity to the inner model. setupAnim then resets every part
 * and plays each animation from the entity's matching animation state at the state's age.
 * setupAnim reads the stored entity, so extractRenderState must be called first for each entity
 * drawn.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SnifferSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SnifferSalotlRenderer extends MobRenderer<SnifferSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private SnifferSalotlEntity entity = null;

	public SnifferSalotlRenderer(EntityRendererProvider.Context context) {
		// Shadow radius 0.3f. The model is baked once and shared by every sniffer salotl this
		// renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SnifferSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads animationState0 to animationState4 from the entity stored here, because
		// the render state does not hold them.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Each call parses the path into a new ResourceLocation and ignores the state, giving all
		// instances one texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sniffersalotlt_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		private SnifferSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Indexes 0 and 4 bake idle, and 1 and 3 bake swim. Each copy is driven by a separate
			// entity animation state.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SnifferSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resetting all parts keeps the last frame's pose from combining with this frame's
			// keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, entity.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			// With a speed of 0.8, 10 ticks of age move the walk as far as 8 ticks would at 1f.
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, entity.ageInTicks, 1f);
			// Runs after all five animations, so the base model's pose changes are applied last.
			super.setupAnim(entity);
		}
	}
}
