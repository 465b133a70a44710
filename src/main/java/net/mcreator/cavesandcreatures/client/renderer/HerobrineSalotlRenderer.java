/*
 * Draws the Herobrine salotl with the ModelSalotl mesh, a base skin and a second glow pass, posing
 * it from five keyframe animations driven by the entity's own animation states. On each frame,
 * extractRenderState fills the vanilla LivingEntityRenderState and hands the entity to the model.
 * setupAnim later reads that entity's animationState0 to animationState4, so extraction must come
 * before posing, or the model's entity is still null. The renderer builds one AnimatedModel and
 * reuses it for every entity it draws, which is why setupAnim resets all parts before applying
 * keyframes.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.HerobrineSalotlEntity;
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

public class HerobrineSalotlRenderer extends MobRenderer<HerobrineSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private HerobrineSalotlEntity entity = null;

	public HerobrineSalotlRenderer(EntityRendererProvider.Context context) {
		// The baked layer root goes to AnimatedModel so the keyframes bind to the same parts that
		// are rendered; 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
			// Glow texture, kept apart from the base skin that getTextureLocation returns.
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/herobrine_salotl_texture_java_glow.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float limbSwing, float limbSwingAmount) {
				// The eyes render type, the one vanilla uses for glowing spider eyes, draws this
				// texture without taking its brightness from the lightmap.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Draws the already posed parent model a second time, so the glow follows the same
				// animated pose; overlay coords with a white amount of 0 keep the hurt tint but
				// add no white flash.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0f));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HerobrineSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Gives the current entity to the model; setupAnim dereferences it, so a model that never
		// got an entity here would throw a NullPointerException.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Returns the same fixed skin for every state, parsing the path again on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/herobrine_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private HerobrineSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		/**
		 * A second bake of the swim keyframes, tied to animationState3, so two separate entity
		 * states can each trigger the swim motion; idleAnimation2 does the same for idle with
		 * animationState4.
		 */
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

		public void setEntity(HerobrineSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframes add offsets to each part, and one model serves many entities, so every
			// part is reset first or poses would pile up from the previous frame or entity.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each apply moves parts only while its AnimationState is started; a stopped state
			// contributes nothing.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 speed: 20 ticks after its state starts, the pose matches 16 ticks
			// into the keyframes.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// ModelSalotl's own setupAnim runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
