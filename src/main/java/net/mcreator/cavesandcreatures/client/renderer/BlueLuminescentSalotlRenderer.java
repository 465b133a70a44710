/*
 * Renders BlueLuminescentSalotlEntity with an animated salotl model and a second, glowing pass of
 * the same texture. Each frame, extractRenderState fills a LivingEntityRenderState and also hands
 * the live entity to the model, because setupAnim reads the entity's five AnimationState fields,
 * which the state does not carry. setupAnim then resets every part, stacks five keyframe clips
 * according to those states, and ends with the parent model's own setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueLuminescentSalotlEntity;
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

public class BlueLuminescentSalotlRenderer extends MobRenderer<BlueLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private BlueLuminescentSalotlEntity entity = null;

	public BlueLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; wrapping the baked layer in AnimatedModel is what lets
		// extractRenderState pass the entity to the model later.
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_blue_java_new_2.png");

			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float netHeadYaw, float headPitch) {
				// The eyes render type draws the texture at full brightness, so this pass glows in
				// darkness whatever packedLight holds.
				VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Redraws the parent model as already posed by setupAnim; an overlay progress of 0
				// adds no white flash, while the red hurt tint still comes from the state.
				this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueLuminescentSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		// super fills ageInTicks and the other fields setupAnim reads, so it runs before the
		// entity is handed over.
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model holds one entity at a time, the one from the latest call; setupAnim
		// dereferences it, so this must run before any setupAnim.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_blue_java_new_2.png");
	}

	private static final class AnimatedModel extends ModelLumiSalotl {
		private BlueLuminescentSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.keyframeAnimation0 = LumiSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = LumiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = LumiSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = LumiSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = LumiSalotlAnimation.idle.bake(root);
		}

		public void setEntity(BlueLuminescentSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe apply adds offsets onto the current pose, so without this reset the offsets
			// would pile up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// Speed 0.8 plays the walk clip at 80% of its authored rate, so a one-second cycle
			// takes 1.25 seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			// Called last so anything the parent sets lands on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
