/*
 * Draws the orange salotl with a keyframe-animated model and no extra layers. The renderer fills
 * the render state and passes the entity to its one AnimatedModel. That model's setupAnim reads
 * the entity's five AnimationState fields to pose the parts before the base model's setupAnim
 * runs.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.OrangeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class OrangeSalotlRenderer extends MobRenderer<OrangeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private OrangeSalotlEntity entity = null;

	public OrangeSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new OrangeSalotlRenderer.AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(OrangeSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		// The base call fills ageInTicks in the state, and setupAnim later uses it as the clock
		// for every clip.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model is shared by all orange salotls this renderer draws, so its entity field
		// points at the one most recently extracted.
		if (this.model instanceof OrangeSalotlRenderer.AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Each call builds a fresh ResourceLocation; the state argument is not consulted.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/orange_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private OrangeSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The idle and swim definitions are baked twice, into slots 0/4 and 1/3, so that
			// separate AnimationStates can each trigger the same clip.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(OrangeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset clears the previous frame's offsets, because applied keyframes add to the
			// current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8f speed, so after 10 ticks (0.5 seconds) the clip is sampled at 0.4
			// seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
