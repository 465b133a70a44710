/*
 * Renders the animal cracker elephant with ModelAnimalCrackerElephant and three baked clips, two
 * idle and one walk, using a texture cached in a field. Baking goes through a fallback that
 * substitutes an empty animation when a definition cannot be baked against this model.
 * extractRenderState passes the entity to the model, and setupAnim then plays all three clips at
 * normal speed from that entity's animation states.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelAnimalCrackerElephant;
import net.mcreator.cavesandcreatures.client.model.animations.AnimalCrackerElephantAnimation;
import net.mcreator.cavesandcreatures.entity.ElephantAnimalCrackerEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ElephantAnimalCrackerRenderer extends MobRenderer<ElephantAnimalCrackerEntity, LivingEntityRenderState, ModelAnimalCrackerElephant> {
	private ElephantAnimalCrackerEntity entity = null;
	/**
	 * Parsed once when the renderer is built and reused for every frame.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/animal_cracker_elephant_java.png");

	public ElephantAnimalCrackerRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets a wider shadow than the 0.3f used by the salotl and carp renderers.
		super(context, new AnimatedModel(context.bakeLayer(ModelAnimalCrackerElephant.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ElephantAnimalCrackerEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim receives only the render state, so the entity is handed to the model to give
		// it access to the animation states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelAnimalCrackerElephant {
		private ElephantAnimalCrackerEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slot 0 and slot 2 both bake idle, so animationState0 and animationState2 each drive
			// their own idle clip.
			keyframeAnimation0 = safeBake(AnimalCrackerElephantAnimation.idle);
			keyframeAnimation1 = safeBake(AnimalCrackerElephantAnimation.walk);
			keyframeAnimation2 = safeBake(AnimalCrackerElephantAnimation.idle);
		}

		/**
		 * An IllegalArgumentException from bake is caught, and an empty, non-looping, zero-length
		 * definition is baked in its place. The model is still built, but that slot moves nothing.
		 * It depends on this.root, which super(root) has already set.
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new net.minecraft.client.animation.AnimationDefinition(0f, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(ElephantAnimalCrackerEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts are reset first because keyframes add onto whatever pose the parts already
			// hold.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 1f);
			// The base model's setup runs last, over the keyframe poses.
			super.setupAnim(state);
		}
	}
}
