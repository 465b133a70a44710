/*
 * Renders MoonSalotlEntity with a texture chosen per entity, a glowing overlay layer, and a model
 * driven by keyframe animations. extractRenderState stores the entity in two places. In the
 * renderer, getTextureLocation uses it to pick the base texture; in the nested model, setupAnim
 * reads its five animation states. The layer added in the constructor draws the already-posed
 * model a second time with a fixed texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelMoonSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MoonSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MoonSalotlEntity;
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

public class MoonSalotlRenderer extends MobRenderer<MoonSalotlEntity, LivingEntityRenderState, ModelMoonSalotl> {

	private MoonSalotlEntity entity = null;

	public MoonSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelMoonSalotl.LAYER_LOCATION)), 0.3f);
		// This layer redraws the parent model after the base pass using RenderType.eyes, which
		// draws the texture full-bright so its pixels stay lit regardless of world light.
		this.addLayer(new RenderLayer<>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/moon_salotl_texture_java.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState renderState, float limbSwing, float ageInTicks) {
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// The overlay coordinates come from the render state with a white-flash progress
				// of zero, so damage tinting matches the base pass.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(renderState, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoonSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is kept on the renderer because getTextureLocation receives only the render
		// state.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Once an entity has been extracted, its getTexture() name is inserted into the path; for
		// example, a name "x" resolves to caves_and_creatures:textures/entities/x.png. Before any
		// extraction, the greyscale texture below is used instead.
		if (entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
		return ResourceLocation.parse("caves_and_creatures:textures/entities/greyscale_salotl_texture_java.png");
	}

	private static final class AnimatedModel extends ModelMoonSalotl {

		private MoonSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		private final KeyframeAnimation keyframeAnimation1;

		private final KeyframeAnimation keyframeAnimation2;

		private final KeyframeAnimation keyframeAnimation3;

		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each definition to this root's parts. Idle and swim are each baked
			// twice, so that animation states 0 and 4, and 1 and 3, drive separate copies.
			this.keyframeAnimation0 = MoonSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = MoonSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = MoonSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = MoonSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = MoonSalotlAnimation.idle.bake(root);
		}

		public void setEntity(MoonSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset first because the animations add onto the current pose, and
			// leftovers from the last frame would otherwise build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 times speed. Any state that has not been started leaves the pose
			// unchanged.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's own posing runs after the keyframe poses are applied.
			super.setupAnim(state);
		}
	}

}
