/*
 * Draws the sculk salotl using the shared salotl model and five baked keyframe animations. On each
 * frame, extractRenderState passes the entity to the inner model. setupAnim then resets all parts
 * and applies each animation from the matching entity animation state and the state's age. Because
 * setupAnim reads the stored entity, extractRenderState must come first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SculkSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SculkSalotlRenderer extends MobRenderer<SculkSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private SculkSalotlEntity entity = null;

	public SculkSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius. The one baked AnimatedModel, and the entity it holds,
		// serve every sculk salotl drawn by this renderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SculkSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Only through this call can setupAnim reach the entity's animationState fields, which the
		// render state does not carry.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// A fresh ResourceLocation is parsed on every call, and the state is ignored, so all sculk
		// salotls share one texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/skulksaloatltexture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		private SculkSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle is baked for indexes 0 and 4, and swim for 1 and 3. Each copy is tied to its
			// own entity animation state in setupAnim.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SculkSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Without this reset, poses from the previous frame would add up with this frame's
			// keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, entity.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			// At 0.8 speed, 10 ticks of age advance the walk as far as 8 ticks would at 1f.
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, entity.ageInTicks, 1f);
			// Runs after the keyframes, so any pose set by the base model is applied last.
			super.setupAnim(entity);
		}
	}
}
