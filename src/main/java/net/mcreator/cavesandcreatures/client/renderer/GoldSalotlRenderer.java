/*
 * Renders the gold salotl using the common salotl model and a single gold texture, with no glow
 * layer. extractRenderState hands the entity to the nested AnimatedModel. That model's setupAnim
 * resets the pose and then plays five baked tracks, each driven by the matching animationState
 * field on the entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GoldSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GoldSalotlRenderer extends MobRenderer<GoldSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private GoldSalotlEntity entity = null;

	public GoldSalotlRenderer(EntityRendererProvider.Context context) {
		// The nested model is built once here and reused for every gold salotl drawn; the final
		// argument sets a 0.3-block shadow.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GoldSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// This must run before rendering the model, because setupAnim reads animation states
		// straight from the entity stored here.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/gold_salotl_texture_java__new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * Null until the first setEntity call; setupAnim reads it with no null check.
		 */
		private GoldSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Tracks are bound to this model's root parts once, at construction, rather than every
			// frame.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GoldSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Returns every part to its default pose so keyframe offsets from the previous frame
			// do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// The 0.8 multiplier slows the walk cycle: 10 ticks of age move it about 8 ticks of
			// animation time.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
			// Runs ModelSalotl's own setupAnim after the keyframes, so its changes apply to the
			// animated pose.
			super.setupAnim(renderState);
		}
	}
}
