/*
 * Renders the winged salotl with a fixed texture and a model that plays keyframe animations driven
 * by five animation states on the entity. On each frame, extractRenderState hands the current
 * entity to the nested model. The model's setupAnim then resets every part, layers the baked
 * animations onto the pose and finishes with the base model's own setup. Baking goes through a
 * fallback, so a definition that cannot be baked against this model gives an empty animation and
 * construction does not fail.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelWingedSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.WingedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AllaySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class AllaySalotlRenderer extends MobRenderer<AllaySalotlEntity, LivingEntityRenderState, ModelWingedSalotl> {

	private AllaySalotlEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/allay_salotl_textureofficial_java_new.png");

	public AllaySalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3f is the shadow radius. The model is built from the baked ModelWingedSalotl
		// layer, so its part tree is the one the animations are baked against.
		super(context, new AnimatedModel(context.bakeLayer(ModelWingedSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(AllaySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// This one model is shared by every entity this renderer draws, so its entity reference
		// must be refreshed on each extraction before setupAnim reads the animation states.
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelWingedSalotl {
		/**
		 * Set by setEntity and read by setupAnim. It stays null until the first extraction, so
		 * setupAnim depends on extractRenderState having run first.
		 */
		private AllaySalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAltAnimation;
		private final KeyframeAnimation flyAnimation;

		// Uses an empty animation if the definition cannot be baked against this model
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// A zero-length, non-looping definition with an empty channel map bakes to an
				// animation that moves no part.
				return new net.minecraft.client.animation.AnimationDefinition(0.0f, false, java.util.Map.of()).bake(this.root);
			}
		}

		public AnimatedModel(net.minecraft.client.model.geom.ModelPart root) {
			super(root);
			this.idleAnimation = safeBake(WingedSalotlAnimation.idle);
			this.swimAnimation = safeBake(WingedSalotlAnimation.swim);
			this.walkAnimation = safeBake(WingedSalotlAnimation.walk);
			// Baked from the same swim definition as swimAnimation, so it plays identical
			// keyframes but is driven by animationState3.
			this.swimAltAnimation = safeBake(WingedSalotlAnimation.swim);
			this.flyAnimation = safeBake(WingedSalotlAnimation.fly);
		}

		public void setEntity(AllaySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Returning every part to its default pose first stops the previous frame's transforms
			// from carrying over, because the apply calls below add offsets to the current pose.
			root().getAllParts().forEach(net.minecraft.client.model.geom.ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// The speed factor 0.8 scales elapsed state time, so after 1000 ms of a started walk
			// state the keyframes are sampled at the 800 ms mark.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAltAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.flyAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			// Runs after the keyframes, so whatever the base model sets in setupAnim lands on the
			// already animated pose.
			super.setupAnim(state);
		}
	}
}
