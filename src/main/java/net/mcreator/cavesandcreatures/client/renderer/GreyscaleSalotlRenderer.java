/*
 * Renders one mob type with the salotl model and then redraws it in a second, glowing pass. Each
 * frame extractRenderState hands the entity to the shared AnimatedModel, whose setupAnim resets
 * the pose and applies five keyframe animations read from the entity's AnimationState fields. The
 * base texture is drawn first, and the added layer then redraws the same posed model with its glow
 * texture. One model serves every entity, so each entity's extract must be followed by its own
 * render.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GreyscaleSalotlEntity;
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

public class GreyscaleSalotlRenderer extends MobRenderer<GreyscaleSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private GreyscaleSalotlEntity entity = null;

	public GreyscaleSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		// Emissive glow layer drawn over the base texture
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			// Parsed once when the layer is built rather than on every render call.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/greyscale_salotl_texture_glow_gava.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
				// RenderType.eyes draws the texture at full brightness whatever the light value
				// is, which is what makes this pass glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getParentModel returns this renderer's AnimatedModel, already posed by
				// setupAnim, so the glow lines up with the body, and getOverlayCoords still
				// carries the hurt tint from the state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0.0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreyscaleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/greyscale_salotl_texture_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private GreyscaleSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = SalotlAnimation.idle.bake(root);
			swimAnimation = SalotlAnimation.swim.bake(root);
			walkAnimation = SalotlAnimation.walk.bake(root);
			swimAnimation2 = SalotlAnimation.swim.bake(root);
			idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(GreyscaleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// KeyframeAnimation.apply poses parts only while the given AnimationState is started,
			// so all five calls can run every frame and any stopped ones leave the pose alone.
			idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1.0f);
			idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Runs after the keyframes, so any pose changes the base model makes land on top of
			// them.
			super.setupAnim(state);
		}
	}
}
