/*
 * Draws the synthwave salotl with a texture chosen by the entity, a glowing overlay layer and five
 * state-driven keyframe animations. extractRenderState stores the entity in both the renderer and
 * the nested model. getTextureLocation and setupAnim then read that stored entity instead of the
 * render state, so both rely on extraction having just run for the entity being drawn. The base
 * pass draws the posed model with the chosen texture. After that, the added layer redraws the same
 * posed model with the glow texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SynthwaveSalotlEntity;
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

public class SynthwaveSalotlRenderer extends MobRenderer<SynthwaveSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SynthwaveSalotlEntity entity = null;

	public SynthwaveSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius; one model instance is posed in turn for every salotl this
		// renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// The layer reuses the parent model as already posed for this frame, so the glow lines up
		// with the animated body.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_synthwave_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type draws the texture at full brightness, so this pass glows
				// even in darkness.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
				// Overlay coordinates come from the state with zero white flash, so the hurt tint
				// on the body also shows on the glow pass.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SynthwaveSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The renderer keeps its own copy because getTextureLocation only receives the state.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The field is null until the first extraction, and then the fixed texture below is used;
		// otherwise the entity's name becomes a path, e.g. a name abc gives
		// caves_and_creatures:textures/entities/abc.png.
		if (entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_synthwave_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SynthwaveSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// The second swim and second idle are baked from the same definitions as the first
			// ones but are driven by separate states, so they keep separate timelines.
			this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(SynthwaveSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each animation adds onto the current pose, so the reset stops offsets from earlier
			// frames from accumulating.
			root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// Walking here is driven by animationState2 rather than limb swing, and its speed
			// factor of 0.8 plays the cycle at 80% of the normal rate.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);
			// Base setup runs after all keyframe offsets are in place.
			super.setupAnim(state);
		}
	}
}
