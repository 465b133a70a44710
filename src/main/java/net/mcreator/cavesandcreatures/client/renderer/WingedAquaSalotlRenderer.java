/*
 * Draws each WingedAquaSalotlEntity with the winged salotl model and one texture that is parsed
 * once and cached. extractRenderState hands the entity to the shared model, and setupAnim then
 * resets all parts and applies five baked animations (idle, swim, walk, a second swim and fly)
 * against the entity's five states. Baking goes through a fallback, so a definition that the model
 * rejects becomes an empty animation instead of failing construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelWingedSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.WingedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WingedAquaSalotlEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WingedAquaSalotlRenderer extends MobRenderer<WingedAquaSalotlEntity, LivingEntityRenderState, ModelWingedSalotl> {
	private WingedAquaSalotlEntity entity = null;
	/**
	 * The texture is parsed once when the renderer is built, and getTextureLocation returns this
	 * same location for every entity.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/winged_aqua_salotl_texture_java_new.png");

	public WingedAquaSalotlRenderer(EntityRendererProvider.Context context) {
		// One model serves every entity of this type, and 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelWingedSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WingedAquaSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// setupAnim reads animation states from the entity stored here, so this has to run before
		// posing.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelWingedSalotl {
		private WingedAquaSalotlEntity entity = null;
		/**
		 * Field initializers run after super(root) has returned, so this.root is already set when
		 * safeBake uses it.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(WingedSalotlAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(WingedSalotlAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(WingedSalotlAnimation.walk);
		/**
		 * This second swim copy is driven by a different entity state (3) than the first (1).
		 */
		private final KeyframeAnimation secondSwimAnimation = safeBake(WingedSalotlAnimation.swim);
		/**
		 * Fly replaces the second idle used by the plain salotl renderers and follows
		 * animationState4.
		 */
		private final KeyframeAnimation flyAnimation = safeBake(WingedSalotlAnimation.fly);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition doesn't match the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ignored) {
				// The fallback has length 0, no looping and no bone channels, so applying it
				// leaves the model's pose unchanged.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(WingedAquaSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each frame starts from the default pose, so earlier keyframe transforms do not
			// accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An animation has an effect only while its state is started, and the last argument is
			// a speed factor, so walk plays at 0.8.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.flyAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setupAnim runs after every keyframe animation has been applied.
			super.setupAnim(state);
		}
	}
}
