/*
 * Draws the lavender butterfly salotl from the butterfly salotl model and a fixed texture, posing
 * it each frame from five animation states held on the entity. extractRenderState passes the
 * entity to the single AnimatedModel, and setupAnim later reads that entity's states, so
 * extraction has to happen before posing. AnimatedModel bakes its clips once, in its constructor,
 * and substitutes an empty clip for any definition that cannot be baked against the model's parts.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelButterflySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.ButterflySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LavenderButterflySalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the lavender butterfly salotl using the butterfly salotl model and five animation slots, the last one
 * being a fly clip.
 */
public class LavenderButterflySalotlRenderer extends MobRenderer<LavenderButterflySalotlEntity, LivingEntityRenderState, ModelButterflySalotl> {
	private LavenderButterflySalotlEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/lavender_butterfly_salotl_texture_java_new.png");

	public LavenderButterflySalotlRenderer(EntityRendererProvider.Context context) {
		// Wrapping the baked layer in AnimatedModel is what lets setupAnim reach the entity; 0.3f
		// is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelButterflySalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LavenderButterflySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The animation states are not part of the render state, so the model gets the entity.
		this.entity = entity;
		// The pattern match fails only if the model field holds some other model, and in that case
		// no entity is handed over.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	/**
	 * One instance serves every entity this renderer draws and keeps only the entity set most
	 * recently.
	 */
	private static final class AnimatedModel extends ModelButterflySalotl {
		private LavenderButterflySalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimationAlt;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked in the constructor body after super(root), so this.root is already assigned
			// when safeBake uses it.
			this.idleAnimation = safeBake(ButterflySalotlAnimation.idle);
			this.swimAnimation = safeBake(ButterflySalotlAnimation.swim);
			this.walkAnimation = safeBake(ButterflySalotlAnimation.walk);
			// A separate clip from the same swim definition, played under animationState3 rather
			// than animationState1.
			this.swimAnimationAlt = safeBake(ButterflySalotlAnimation.swim);
			this.flyAnimation = safeBake(ButterflySalotlAnimation.fly);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ex) {
				// A zero-length, non-looping definition with no part channels; applying it moves
				// nothing, so that slot leaves the model in its rest pose.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(LavenderButterflySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add to the current pose, so every part is reset first to keep one frame's
			// offsets from carrying into the next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// The entity must already have been set by extractRenderState; each clip acts only
			// while its state is started, timed from ageInTicks.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// The walk clip plays at 0.8 speed; the other slots play at full speed.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			// Last of the five slots; clips applied later add onto parts already moved by the
			// earlier ones.
			this.flyAnimation.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Parent posing runs after the keyframes and is applied on top of them.
			super.setupAnim(state);
		}
	}
}
