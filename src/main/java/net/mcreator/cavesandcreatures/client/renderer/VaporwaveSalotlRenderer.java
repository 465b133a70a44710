/*
 * Draws each VaporwaveSalotlEntity with the luminescent salotl model in two passes: a normal
 * textured pass and a glowing layer that uses the same texture. On each frame, extractRenderState
 * hands the entity to the shared model. setupAnim then resets all parts and plays five baked
 * keyframe animations against the entity's animation states, so that call must come after the
 * entity is set. The glow layer draws the already-posed parent model, so it shows the same pose as
 * the base pass.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.VaporwaveSalotlEntity;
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

public class VaporwaveSalotlRenderer extends MobRenderer<VaporwaveSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private VaporwaveSalotlEntity entity = null;

	public VaporwaveSalotlRenderer(EntityRendererProvider.Context context) {
		// One model instance is shared by every entity of this type, and 0.3f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// The extra layer runs after the main model is drawn and renders the parent model a second
		// time.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_vasporwave_java_new_2.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// RenderType.eyes draws the texture emissively, so this pass glows at full
				// brightness whatever packedLight holds.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// getOverlayCoords is called with 0 for the white-flash progress, so only the red
				// hurt tint from the state can show on the glow pass.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight,
						LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(VaporwaveSalotlEntity entity, LivingEntityRenderState state, float tickDelta) {
		super.extractRenderState(entity, state, tickDelta);
		this.entity = entity;
		// setupAnim reads animation states from the entity set here, so extraction must come
		// before posing.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This is the same location as LAYER_TEXTURE, so the base pass and the glow pass sample
		// one image.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_vasporwave_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		private VaporwaveSalotlEntity entity = null;
		/**
		 * Swim and idle are each baked twice so that separate copies can follow different entity
		 * states (1 and 3 for swim, 0 and 4 for idle).
		 */
		private final KeyframeAnimation idleAnimation = LumiSalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = LumiSalotlAnimation.walk.bake(root);
		private final KeyframeAnimation secondSwimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = LumiSalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(VaporwaveSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clearing every part first stops transforms from an earlier frame or entity from
			// stacking with this frame's keyframes.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each apply has an effect only while its state is started, and the third argument is
			// a speed multiplier, so walk plays at 0.8 speed.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, after every keyframe animation.
			super.setupAnim(state);
		}
	}
}
