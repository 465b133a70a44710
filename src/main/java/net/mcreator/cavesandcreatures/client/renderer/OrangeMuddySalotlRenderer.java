/*
 * Draws the orange muddy salotl with a keyframe-animated model and no extra layers. After
 * extractRenderState fills the render state, the renderer passes the entity to its single
 * AnimatedModel instance. That model's setupAnim resets all parts, applies five baked clips, each
 * driven by one of the entity's fields animationState0 to animationState4, and then calls the base
 * model's setupAnim. The clips are baked directly in the constructor, so an exception from bake
 * propagates out of the constructor.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMuddySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MuddySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.OrangeMuddySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OrangeMuddySalotlRenderer extends MobRenderer<OrangeMuddySalotlEntity, LivingEntityRenderState, ModelMuddySalotl> {
	private OrangeMuddySalotlEntity entity = null;

	public OrangeMuddySalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new OrangeMuddySalotlRenderer.AnimatedModel(context.bakeLayer(ModelMuddySalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OrangeMuddySalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		if (this.model instanceof OrangeMuddySalotlRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A new ResourceLocation is parsed on every call, and the texture does not depend on the
		// render state.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/orange_muddy_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelMuddySalotl {
		private OrangeMuddySalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The clip slots match the entity's state fields: 0 idle, 1 swim, 2 walk, 3 swim again
			// and 4 idle again. The same motion therefore plays whether the entity runs state 1 or
			// state 3, or state 0 or state 4.
			this.keyframeAnimation0 = MuddySalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = MuddySalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = MuddySalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = MuddySalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = MuddySalotlAnimation.idle.bake(root);
		}

		public void setEntity(OrangeMuddySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Clips are applied in slot order; the pose is reset only once above, so two running
			// clips that move the same part add their offsets.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// The walk clip runs at 0.8f speed. One second (20 ticks) after its state starts, the
			// pose at the clip's 0.8 second mark is sampled.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
