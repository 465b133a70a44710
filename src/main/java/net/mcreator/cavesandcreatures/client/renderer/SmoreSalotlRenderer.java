/*
 * Draws the smore salotl using the shared salotl model and five baked keyframe animations. Each
 * frame, extractRenderState passes the entity to the inner model. setupAnim then resets all parts
 * and applies the animations, using the entity's animation states and the state's age. The model
 * reads the entity it was last given, so extractRenderState must precede setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SmoreSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SmoreSalotlRenderer extends MobRenderer<SmoreSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private SmoreSalotlEntity entity = null;

	public SmoreSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius. The one AnimatedModel built here is reused for every
		// smore salotl this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SmoreSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The animation states live on the entity rather than in the render state, so setupAnim
		// relies on the entity stored here.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// Parsed into a new ResourceLocation on each call. The state is ignored, so one texture
		// serves every instance.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/smore_salotl_texture_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		private SmoreSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle fills indexes 0 and 4, and swim fills 1 and 3. Each copy plays from its own
			// entity animation state.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SmoreSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// The reset clears the previous frame's pose so it cannot add up with the keyframes
			// below.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, entity.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			// At 0.8 speed, the walk covers in 10 ticks what 8 ticks would cover at 1f.
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, entity.ageInTicks, 1f);
			// Called after the keyframes, so any pose the base model sets is applied on top of
			// theirs.
			super.setupAnim(entity);
		}
	}
}
