/*
 * Draws the fishstick salotl with the salotl model and a texture chosen per entity.
 * extractRenderState stores the entity on the renderer for texture lookup and on the model for
 * animation. setupAnim then resets the pose and plays five baked animations, each driven by an
 * AnimationState on that entity. Both the texture and the pose follow whichever entity was
 * extracted last.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.FishstickSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FishstickSalotlRenderer extends MobRenderer<FishstickSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private FishstickSalotlEntity entity = null;

	public FishstickSalotlRenderer(EntityRendererProvider.Context context) {
		// One baked salotl model serves every fishstick salotl; 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// With no extra fields in the state, animation and texture data come from the stored
		// entity.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FishstickSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// getTextureLocation reads this field, so the texture follows the last extracted entity.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			// The model reads animation states from this entity; without it, setupAnim would
			// dereference null.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// When an entity is present, its texture name fills the path, so "y" becomes
		// caves_and_creatures:textures/entities/y.png; ResourceLocation.parse rejects names with
		// invalid characters.
		if (entity != null) {
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		}
		// This fixed path is used only while no entity has been extracted.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fishtick_salotl_texture_java_2.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private FishstickSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			// Slots 3 and 4 repeat swim and idle, each tied to a separate animation state on the
			// entity.
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(FishstickSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first prevents offsets from earlier frames from stacking.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// At 0.8f the walk lags real time: 20 ticks after it starts, it shows the pose for 16
			// ticks.
			this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// The base model's posing is applied after all keyframes.
			super.setupAnim(state);
		}
	}
}
