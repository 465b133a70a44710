/*
 * Renders the deep dark butterfly salotl with the butterfly salotl model, a 0.3 shadow radius, a
 * base texture and a separate glow texture drawn in a second layer. Extraction passes the entity
 * to a private model subclass. That model's setupAnim applies five winged salotl keyframe
 * animations, including a fly clip, from the entity's animation states. Unlike the other salotl
 * renderers, the clips are baked through a fallback that swaps in an empty animation when a
 * definition does not fit this model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelButterflySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.WingedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DeepDarkButterflySalotlEntity;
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

public class DeepDarkButterflySalotlRenderer extends MobRenderer<DeepDarkButterflySalotlEntity, LivingEntityRenderState, ModelButterflySalotl> {
	private DeepDarkButterflySalotlEntity entity = null;
	/**
	 * Parsed once per renderer and returned for every state, rather than parsed again on each
	 * call.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/deep_dark_butterffly_salotl_texture_java_base_new.png");

	public DeepDarkButterflySalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelButterflySalotl.LAYER_LOCATION)), 0.3f);
		// The layer redraws the posed model with the glow texture through the eyes render type, so
		// those pixels stay bright whatever the world light; the hurt overlay comes from the
		// render state.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelButterflySalotl>(this) {

			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/deep_dark_butterffly_salotl_texture_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float partialTick, float pitch) {

				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DeepDarkButterflySalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelButterflySalotl {
		private DeepDarkButterflySalotlEntity entity = null;
		/**
		 * Field initializers run after the ModelButterflySalotl constructor returns, so the
		 * inherited root is already set when safeBake uses it.
		 */
		private final KeyframeAnimation idleAnimation = safeBake(WingedSalotlAnimation.idle);
		private final KeyframeAnimation swimAnimation = safeBake(WingedSalotlAnimation.swim);
		private final KeyframeAnimation walkAnimation = safeBake(WingedSalotlAnimation.walk);
		private final KeyframeAnimation swimAnimation2 = safeBake(WingedSalotlAnimation.swim);
		/**
		 * Fly takes the slot that a second idle clip holds in the other salotl renderers, and
		 * animationState4 drives it.
		 */
		private final KeyframeAnimation flyAnimation = safeBake(WingedSalotlAnimation.fly);

		// Falls back to an empty animation if the definition can't be baked against this model
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				// A definition of length 0, with no looping and no bone channels, bakes to a clip
				// that moves no part. An unbakeable animation therefore leaves the model in its
				// reset pose instead of failing construction.
				return new AnimationDefinition(0, false, Map.of()).bake(root);
			}
		}

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(DeepDarkButterflySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.flyAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
