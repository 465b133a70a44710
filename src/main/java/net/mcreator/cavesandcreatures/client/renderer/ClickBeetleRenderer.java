/*
 * Draws the click beetle with an animated model and a second layer that redraws the same posed
 * model with a glow texture. The walk clip follows the render state's walk position and speed,
 * only when WalkAnimationConditionProcedure returns true. Fly and idle clips follow the entity's
 * animationState1 and animationState2. extractRenderState stores the entity on the model before
 * setupAnim reads it, and the layer draws after the model is posed, so the glow moves with the
 * body.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelClickBeetle;
import net.mcreator.cavesandcreatures.client.model.animations.ClickBeetleAnimation;
import net.mcreator.cavesandcreatures.entity.ClickBeetleEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ClickBeetleRenderer extends MobRenderer<ClickBeetleEntity, LivingEntityRenderState, ModelClickBeetle> {

	private ClickBeetleEntity entity = null;
	/**
	 * The base texture, parsed once and used for every state.
	 */
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/click_beetle_fix.png");

	public ClickBeetleRenderer(EntityRendererProvider.Context context) {
		// The 0.5 is the shadow radius. The glow layer is added after the super constructor has
		// set the model that getParentModel returns.
		super(context, new AnimatedModel(context.bakeLayer(ModelClickBeetle.LAYER_LOCATION)), 0.5f);
		// Glowing overlay layer
		this.addLayer(new RenderLayer<>(this) {
			// A second texture drawn over the base one, on the same model geometry.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation
					.parse("caves_and_creatures:textures/entities/click_beetle_fix_glow.png");

			// Draws with the pose setupAnim has already applied to the parent model, so the glow
			// lines up with the animated body.
			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
					LivingEntityRenderState state, float yRot, float xRot) {
				// RenderType.eyes draws this texture at full brightness regardless of world
				// lighting. getOverlayCoords with 0 supplies the usual hurt-tint overlay for this
				// state.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				((ModelClickBeetle) this.getParentModel())
						.renderToBuffer(poseStack, vertexConsumer, packedLight,
								LivingEntityRenderer.getOverlayCoords(state, 0.0F));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ClickBeetleEntity entity, LivingEntityRenderState reusedState, float partialTick) {
		super.extractRenderState(entity, reusedState, partialTick);
		this.entity = entity;

		// The model built in the constructor passes this test and receives the entity for its next
		// setupAnim.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends ModelClickBeetle {

		private ClickBeetleEntity entity = null;
		/**
		 * Initializers run after super(root), so this.root is assigned when safeBake bakes against
		 * it.
		 */
		private final KeyframeAnimation walkAnimation = safeBake(ClickBeetleAnimation.walk);
		private final KeyframeAnimation flyAnimation = safeBake(ClickBeetleAnimation.fly);
		private final KeyframeAnimation idleAnimation = safeBake(ClickBeetleAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * A definition that bake rejects is replaced by an empty zero-length clip, so the beetle
		 * still renders, unanimated for that clip.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition definition) {
			try {
				return definition.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// Fall back to an empty animation if the definition doesn't fit this model's parts
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(ClickBeetleEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets left from the previous frame; each clip adds to the current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			// Evaluated every frame for the stored entity; when false, only fly and idle can move
			// the parts.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				// With both multipliers at 1, the clip is sampled at walkAnimationPos × 50 ms and
				// weighted by min(walkAnimationSpeed, 1). For example, position 3 and speed 0.4
				// give 150 ms at weight 0.4.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
			}

			// Fly and idle advance only while animationState1 and animationState2 are started;
			// animationState0 drives nothing here.
			this.flyAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			// The parent setup runs after all clips, and before the glow layer draws the same
			// parts.
			super.setupAnim(state);
		}
	}
}
