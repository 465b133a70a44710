/*
 * Draws the sprinkled cake salotl with the shared salotl model and a fixed texture. Extraction
 * passes the entity to the private animated model, whose setupAnim plays five baked clips. Each
 * clip is tied to one of the entity's animation states, numbered 0 to 4. The clips are baked in
 * the constructor without a fallback, so a bake failure escapes from renderer construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SprinkledCakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SprinkledCakeSalotlRenderer extends MobRenderer<SprinkledCakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SprinkledCakeSalotlEntity entity = null;

	public SprinkledCakeSalotlRenderer(EntityRendererProvider.Context context) {
		// The salotl model layer is used, and the shadow radius is 0.3f.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SprinkledCakeSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;

		// One model is shared by every entity of this type, so the current entity is set on it
		// before posing.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture location is parsed again on each call instead of being cached in a field.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sprinkled_cake_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SprinkledCakeSalotlEntity entity = null;

		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// The idle and swim definitions are each baked twice, so two independent states can
			// drive the same clip.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(this.root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(this.root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(this.root);
		}

		public void setEntity(SprinkledCakeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Part poses are reset first so that transforms from the previous render do not add
			// up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// Walk plays at 0.8 speed, so a 1-second clip takes 1.25 seconds of entity age to
			// finish.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
		// The base model's setup runs after the keyframe poses have been applied.
		super.setupAnim(renderState);
		}
	}
}
