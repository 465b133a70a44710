/*
 * Draws the black spider snake mob from a base texture, then draws a glow texture over the same
 * model. Each time a render state is extracted, the renderer passes the entity to its private
 * animated model. The model's setupAnim reads that entity's animation states, so the entity must
 * be set before any pose is built. Every animation is baked once, when the model is created. A
 * definition that fails to bake is replaced by an empty clip, and the walk clip plays only when
 * the walk condition procedure allows it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelspidersnake;
import net.mcreator.cavesandcreatures.client.model.animations.spidersnakeAnimation;
import net.mcreator.cavesandcreatures.entity.SpiderSnakeBlackEntity;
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

public class SpiderSnakeBlackRenderer extends MobRenderer<SpiderSnakeBlackEntity, LivingEntityRenderState, Modelspidersnake> {
	private SpiderSnakeBlackEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/spidersnakeblack.png");

	public SpiderSnakeBlackRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked spider snake layer, and 0.5f is the shadow radius that
		// MobRenderer takes.
		super(context, new AnimatedModel(context.bakeLayer(Modelspidersnake.LAYER_LOCATION)), 0.5f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelspidersnake>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/spidersnakeblackglow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float ageInTicks) {
				// The eyes render type draws the glow texture at full brightness, so the glow
				// still shows in dark caves.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Overlay progress 0 means no white flash, while the hurt tint still comes from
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
	public void extractRenderState(SpiderSnakeBlackEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The renderer keeps a reference to the entity it extracted most recently.
		this.entity = entity;

		// The model is shared by every black spider snake, so the entity it reads is updated
		// before each render.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelspidersnake {
		private SpiderSnakeBlackEntity entity = null;

		/**
		 * Field initializers run after super(root), so this.root is already set when safeBake uses
		 * it.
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
				// The fallback has length 0, does not loop and has no channels, so applying it
				// moves no part.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(SpiderSnakeBlackEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// The model instance is reused for every entity and every frame, so poses are reset
			// first; without this, offsets would pile up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// An AnimationState affects the pose only while the entity has it started.
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			if (WalkAnimationConditionProcedure.execute(entity)) {
				// Walking is driven by limb swing position and speed rather than by age, with both
				// scales set to 1.
				this.keyframeAnimation1.applyWalk(renderState.walkAnimationPos, renderState.walkAnimationSpeed, 1, 1);
			}
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			// The base model's own setup runs last, on the pose the keyframes have already set.
			super.setupAnim(renderState);
		}
	}
}
