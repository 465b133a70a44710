/*
 * Draws the laserwave salotl with the luminescent salotl model, posing it each frame from five
 * animation states that are held on the entity rather than in the render state. extractRenderState
 * hands the entity to the shared AnimatedModel. The model's setupAnim then resets every part,
 * layers the five baked clips on top and finishes with the parent model's own posing. setupAnim
 * reads the entity set during extraction, so extraction has to run first. After the base pass, a
 * layer redraws the already posed model with the same texture through the eyes render type.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LaserwaveSalotlEntity;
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

/**
 * Luminescent salotl variant that draws the model twice: once with the base texture, then again
 * through a glowing layer with the same texture.
 */
public class LaserwaveSalotlRenderer extends MobRenderer<LaserwaveSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {
	private LaserwaveSalotlEntity entity = null;

	public LaserwaveSalotlRenderer(EntityRendererProvider.Context context) {
		// The baked luminescent salotl layer is wrapped in AnimatedModel so that setupAnim can
		// reach the entity's animation states; 0.3f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
		// Layers run after the main model is drawn, so this second pass lands on top of the base
		// texture and uses the pose setupAnim already applied.
		this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
			final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_laserwave_java_new.png");

			@Override
			public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
				// The eyes render type draws the texture emissive, so this pass shows at full
				// brightness whatever packedLight holds.
				VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
				// Reusing the parent model means the layer needs no posing of its own; overlay
				// coordinates from the state keep the hurt tint, with 0 as the white-flash amount.
				this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
			}
		});
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LaserwaveSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// The model holds a single entity field for every salotl this renderer draws, so each
		// extraction overwrites the entity set for the previous one.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Same path as the layer texture, parsed again on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/luminescent_salotl_laserwave_java_new.png");
	}

	/**
	 * Posed from the entity's five animation states, baked against this model's own part tree.
	 */
	private static final class AnimatedModel extends ModelLumiSalotl {
		private LaserwaveSalotlEntity entity = null;
		/**
		 * Field initializers run after super(root) returns, so the inherited root is already set
		 * when each definition is baked against this model's parts.
		 */
		private final KeyframeAnimation idleAnimation = LumiSalotlAnimation.idle.bake(root);
		private final KeyframeAnimation swimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation walkAnimation = LumiSalotlAnimation.walk.bake(root);
		/**
		 * A second clip baked from the same swim definition so that it can play under its own
		 * animation state; idle is doubled the same way on the next line.
		 */
		private final KeyframeAnimation secondSwimAnimation = LumiSalotlAnimation.swim.bake(root);
		private final KeyframeAnimation secondIdleAnimation = LumiSalotlAnimation.idle.bake(root);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		public void setEntity(LaserwaveSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe application adds to the parts' current pose, so every part goes back to its
			// default pose first; otherwise offsets would build up from frame to frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A clip only moves parts while its animation state is started, and it is timed from
			// ageInTicks; later calls add onto parts already moved by earlier ones.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// At 0.8 speed the walk cycle runs slower: a clip one second long takes 1.25 seconds
			// per loop.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The parent model's posing runs last, so whatever it sets is applied on top of the
			// keyframes.
			super.setupAnim(state);
		}
	}
}
