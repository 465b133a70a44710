/*
 * Draws the funfetti birthday cake salotl with the shared salotl model and a fixed texture,
 * animated by keyframe animations driven by the entity. extractRenderState passes the entity into
 * the one model instance the renderer owns, and setupAnim then reads five AnimationState fields
 * from it. Setup is only correct for the entity that was extracted just before it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.FunfettiBirthdayCakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FunfettiBirthdayCakeSalotlRenderer extends MobRenderer<FunfettiBirthdayCakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private FunfettiBirthdayCakeSalotlEntity entity = null;

	public FunfettiBirthdayCakeSalotlRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius. This single AnimatedModel is shared by every
		// entity the renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FunfettiBirthdayCakeSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model holds only the latest entity, and setupAnim uses it without checking for null.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Builds the location from a constant path on every call, ignoring the render state.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/funfetti_bday_cake_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private FunfettiBirthdayCakeSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimationAlt;
		private final KeyframeAnimation idleAnimationAlt;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// Swim and idle are baked a second time as separate instances, so states 3 and 4
			// animate independently of states 1 and 0.
			this.swimAnimationAlt = SalotlAnimation.swim.bake(root);
			this.idleAnimationAlt = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(FunfettiBirthdayCakeSalotlEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every part returns to its default pose before the keyframes are applied, so offsets
			// from the previous frame do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// At speed 0.8, a walk cycle lasting 1 second at normal speed takes 1.25 seconds.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.idleAnimationAlt.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so whatever the base model changes lands on top of them.
			super.setupAnim(state);
		}
	}
}
