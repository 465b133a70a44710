/*
 * Renders the moonlit frogbat mob with a keyframe-animated model and a second, full-bright texture
 * layer. On each frame, extractRenderState hands the entity to the nested model. The model's
 * setupAnim then reads that entity's AnimationState fields to pose the parts, so setEntity has to
 * run before setupAnim. The base texture is one fixed path, and the layer redraws the same posed
 * model with the glow texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.Modelfrogbat;
import net.mcreator.cavesandcreatures.client.model.animations.frogbatAnimation;
import net.mcreator.cavesandcreatures.entity.MoonlitFrogbatEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class MoonlitFrogbatRenderer extends MobRenderer<MoonlitFrogbatEntity, LivingEntityRenderState, Modelfrogbat> {
	private MoonlitFrogbatEntity entity = null;

	public MoonlitFrogbatRenderer(EntityRendererProvider.Context context) {
		// The model is the animated subclass below, baked from the frogbat layer; 0.5f is the
		// shadow radius MobRenderer draws under the mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelfrogbat.LAYER_LOCATION)), 0.5f);
		// Emissive glow layer drawn over the main texture
		this.addLayer(new RenderLayer<LivingEntityRenderState, Modelfrogbat>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/moonlit_frogbat_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws this texture at full brightness whatever packedLight
				// says, and NO_OVERLAY keeps the hurt tint off the glow.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, OverlayTexture.NO_OVERLAY);
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MoonlitFrogbatEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim only receives the render state, so the entity is pushed into the model here to
		// give it access to the entity's animation states.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/moonlit_frogbat_main_texture.png");
	}

	private static final class AnimatedModel extends Modelfrogbat {
		private MoonlitFrogbatEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = frogbatAnimation.idle.bake(root);
			this.walkAnimation = frogbatAnimation.walk.bake(root);
			this.flyAnimation = frogbatAnimation.fly.bake(root);
		}

		public void setEntity(MoonlitFrogbatEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets to the current pose, so each frame starts from the
			// default pose instead of stacking on the last frame's offsets.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				// Walk follows limb-swing position and speed rather than an AnimationState, and it
				// is applied only when the procedure returns true, on top of idle.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			}
			this.flyAnimation.apply(this.entity.animationState2, state.ageInTicks, 1.0f);
			// Runs after all keyframes, so anything the base model sets is applied over the
			// animated pose.
			super.setupAnim(state);
		}
	}
}
