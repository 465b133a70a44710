/*
 * Draws the forest butterfly salotl using its own model and a texture parsed once, and animates it
 * with five keyframe animations. Each animation is tied to one of the entity's AnimationState
 * fields. extractRenderState passes the entity to the single shared model, whose setupAnim then
 * reads those states, so extraction must come first for the same entity. Each animation is baked
 * through safeBake, so a definition that does not fit the model leaves that slot inert instead of
 * aborting renderer construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelButterflySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.ButterflySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.ForestButterflySalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ForestButterflySalotlRenderer extends MobRenderer<ForestButterflySalotlEntity, LivingEntityRenderState, ModelButterflySalotl> {
	private ForestButterflySalotlEntity entity = null;
	/**
	 * Built once per renderer and returned for every render state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/forest_butterfly_salotl_texture_java_new.png");

	public ForestButterflySalotlRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and this one model instance serves every
		// butterfly salotl drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelButterflySalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ForestButterflySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps only the most recently passed entity, and setupAnim dereferences it
		// without a check.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelButterflySalotl {
		private ForestButterflySalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimationAlt;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			// super(root) must run before the safeBake calls, because safeBake bakes against
			// this.root.
			super(root);
			this.idleAnimation = safeBake(ButterflySalotlAnimation.idle);
			this.swimAnimation = safeBake(ButterflySalotlAnimation.swim);
			this.walkAnimation = safeBake(ButterflySalotlAnimation.walk);
			// The swim definition is baked twice so animationState1 and animationState3 each drive
			// their own instance.
			this.swimAnimationAlt = safeBake(ButterflySalotlAnimation.swim);
			this.flyAnimation = safeBake(ButterflySalotlAnimation.fly);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ex) {
				// The fallback has zero length, does not loop and has no part channels, so
				// applying it moves nothing. Only IllegalArgumentException is caught, and any
				// other failure still propagates.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ForestButterflySalotlEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset to their default pose first, so keyframe offsets never carry over
			// between frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Walk plays at 0.8 speed, so a cycle of 2 seconds at speed 1.0 stretches to 2.5
			// seconds.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.flyAnimation.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so any pose the base model sets is applied on top of them.
			super.setupAnim(state);
		}
	}
}
