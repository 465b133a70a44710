/*
 * Draws the skele salotl using the shared salotl model and five baked keyframe animations.
 * extractRenderState stores the current entity in the inner model. setupAnim then resets every
 * part and applies each animation from that entity's matching animation state and the render
 * state's age. extractRenderState has to run before setupAnim for the same entity, because the
 * model reads whatever entity was stored last.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SkeleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SkeleSalotlRenderer extends MobRenderer<SkeleSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private SkeleSalotlEntity entity = null;

	public SkeleSalotlRenderer(EntityRendererProvider.Context context) {
		// Shadow radius is 0.3f. The single baked model is shared by every skele salotl this
		// renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SkeleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The render state carries no animation states, so setupAnim depends on this stored entity
		// to read animationState0 to animationState4.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState entity) {
		// The path is parsed anew on every call, and the state argument is unused, so every
		// instance gets the same texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/skele_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {

		private SkeleSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Indexes 0 and 4 are idle, and 1 and 3 are swim. Each baked copy follows a different
			// entity animation state.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SkeleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState entity) {
			// Clearing last frame's pose first keeps it from stacking with the keyframes applied
			// below.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, entity.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, entity.ageInTicks, 1f);
			// Speed 0.8 makes the walk advance as far in 10 ticks as it would in 8 ticks at 1f.
			this.keyframeAnimation2.apply(this.entity.animationState2, entity.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, entity.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, entity.ageInTicks, 1f);
			// The base model's setupAnim runs after every keyframe, so its changes are applied
			// last.
			super.setupAnim(entity);
		}
	}
}
