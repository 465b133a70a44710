/*
 * Draws the sand spider snake mob, using an orange base texture with a glow texture drawn over the
 * same model. Before each pose is built, extraction stores the entity in the renderer and in its
 * private animated model, and setupAnim reads that entity's animation states. The four clips are
 * baked once per model instance. A definition that fails to bake becomes an empty clip, so a
 * mismatch between clip and model gives no motion instead of a crash.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelspidersnake;
import net.mcreator.cavesandcreatures.client.model.animations.spidersnakeAnimation;
import net.mcreator.cavesandcreatures.entity.SpiderSnakeSandEntity;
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

public class SpiderSnakeSandRenderer extends MobRenderer<SpiderSnakeSandEntity, LivingEntityRenderState, Modelspidersnake> {
	private SpiderSnakeSandEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/spidersnakeorange.png");

	public SpiderSnakeSandRenderer(EntityRendererProvider.Context context) {
		// The spider snake layer supplies the model geometry, and 0.5f sets the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(Modelspidersnake.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspidersnake>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/spidersnakeorangeglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float ageInTicks) {
				// The glow layer uses the eyes render type, which ignores world lighting, so these
				// parts stay bright in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Passing 0 leaves the white overlay off, while the red hurt tint still follows
				// the render state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, (LivingEntityRenderer.getOverlayCoords(renderState, 0)));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SpiderSnakeSandEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;

		// All sand spider snakes share one model, so it must be pointed at the current entity
		// before setupAnim runs.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelspidersnake {
		private SpiderSnakeSandEntity entity = null;

		/**
		 * These initializers run after super(root) returns, so the model root exists when safeBake
		 * needs it.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(spidersnakeAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(spidersnakeAnimation.walk);
		private final KeyframeAnimation keyframeAnimation2 = safeBake(spidersnakeAnimation.swim);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(spidersnakeAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation when the definition does not fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException exception) {
				// If bake throws IllegalArgumentException, an empty non-looping clip is baked in
				// its place; it changes nothing when applied.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SpiderSnakeSandEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clearing every part's pose first stops the previous entity's or frame's transforms
			// from carrying over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			// The walk procedure decides for each entity whether the limb-driven walk clip is
			// applied.
			if (WalkAnimationConditionProcedure.execute(entity)) {
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			}
			// The swim and second idle clips follow their own animation states and add to the pose
			// built so far.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			// The parent setup runs after all keyframes, so it sees their result.
			super.setupAnim(renderState);
		}
	}
}
