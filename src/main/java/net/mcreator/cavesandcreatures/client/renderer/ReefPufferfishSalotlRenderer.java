/*
 * Draws the reef pufferfish salotl using a pufferfish-salotl model driven by five baked keyframe
 * animations. On each frame, extractRenderState fills the render state and passes the current
 * entity to the inner model. setupAnim then resets every part and layers the animations, using the
 * entity's own animation states and the state's age. extractRenderState must run before setupAnim,
 * because the model reads whichever entity it was last given.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelPufferfishSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.PufferfishSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.ReefPufferfishSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ReefPufferfishSalotlRenderer extends MobRenderer<ReefPufferfishSalotlEntity, LivingEntityRenderState, ModelPufferfishSalotl> {

	private ReefPufferfishSalotlEntity entity = null;

	public ReefPufferfishSalotlRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer, so a single AnimatedModel and its stored entity
		// are shared by every reef pufferfish salotl this renderer draws. The 0.3f is the shadow
		// radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelPufferfishSalotl.LAYER_LOCATION)), 0.3f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ReefPufferfishSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Handing the entity to the model is what lets setupAnim reach animationState0 to
		// animationState4, which the render state does not carry.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The path is parsed into a new ResourceLocation on every call. The state argument is
		// ignored, so all instances share one texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/deep_lukewarm_puffer_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelPufferfishSalotl {

		private ReefPufferfishSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Indexes 0 and 4 bake idle, and 1 and 3 bake swim. Each is baked against the same
			// root, so every entity animation state drives its own baked copy even where the
			// definitions repeat.
			this.keyframeAnimation0 = PufferfishSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = PufferfishSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = PufferfishSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = PufferfishSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = PufferfishSalotlAnimation.idle.bake(root);
		}

		public void setEntity(ReefPufferfishSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Resetting every part first stops the previous frame's pose from adding up with this
			// frame's keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, entity.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			// Walk plays at 0.8 speed, so 10 ticks of age advance it only as far as 8 ticks would
			// at 1f.
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, entity.ageInTicks, 1f);
			// The base model's setupAnim runs last, so any pose changes it makes are applied on
			// top of the keyframed pose.
			super.setupAnim(entity);
		}
	}
}
