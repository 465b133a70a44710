/*
 * Draws the winged yellow salotl using the winged salotl model, its own texture and a 0.3 shadow
 * radius. Five baked keyframe animations are driven by the entity's animation states.
 * extractRenderState fills the base render state and passes the entity to the shared
 * AnimatedModel. setupAnim then resets the pose, applies each animation at the state's ageInTicks,
 * and ends with the parent model's setup. Animations that fail to bake are swapped for empty ones.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelWingedSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.WingedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WingedYellowSalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WingedYellowSalotlRenderer extends MobRenderer<WingedYellowSalotlEntity, LivingEntityRenderState, ModelWingedSalotl> {
	private WingedYellowSalotlEntity entity = null;
	/**
	 * Parsed once per renderer; getTextureLocation ignores its state argument, so every entity of
	 * this type uses this texture.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/winged_yellow_salotl_texture_java_new.png");

	public WingedYellowSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelWingedSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WingedYellowSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model cannot get the entity from the render state, so it is handed over here on each
		// extraction, before the model's setupAnim runs for this entity.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelWingedSalotl {
		private WingedYellowSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = safeBake(WingedSalotlAnimation.idle);
			this.keyframeAnimation1 = safeBake(WingedSalotlAnimation.swim);
			this.keyframeAnimation2 = safeBake(WingedSalotlAnimation.walk);
			this.keyframeAnimation3 = safeBake(WingedSalotlAnimation.swim);
			this.keyframeAnimation4 = safeBake(WingedSalotlAnimation.fly);
		}

		/**
		 * A definition whose bake throws IllegalArgumentException becomes an empty, zero-length,
		 * non-looping animation bound to the same root, so the constructor still completes.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0.0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(WingedYellowSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first keeps each frame's pose built only from this frame's animations.
			super.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// Speed 0.8 stretches the walk timing: 5 seconds into animationState2, the keyframes
			// at 4 seconds are shown.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			// This runs after the keyframes, so whatever the parent model sets is applied on top
			// of the animated pose.
			super.setupAnim(state);
		}
	}
}
