/*
 * Draws the pufferfish salotl with its own model layer, clip set and texture. extractRenderState
 * stores the entity being drawn in the one shared model. setupAnim reads that entity's animation
 * states 0 to 4 to pose it, so it must follow extraction. Parts are reset each frame, and every
 * started clip is layered over the clips before it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelPufferfishSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.PufferfishSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PufferfishSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PufferfishSalotlRenderer extends MobRenderer<PufferfishSalotlEntity, LivingEntityRenderState, ModelPufferfishSalotl> {
	private PufferfishSalotlEntity entity = null;

	public PufferfishSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 is the shadow radius. The pufferfish model layer is baked once and the animated
		// model shared across entities.
		super(context, new AnimatedModel(context.bakeLayer(ModelPufferfishSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(PufferfishSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model keeps this entity until the next extraction overwrites it.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/puffer_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelPufferfishSalotl {
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		/**
		 * The second swim and idle are separate bakes of the same pufferfish definitions, letting
		 * animationState3 and animationState4 play them independently of states 1 and 0.
		 */
		private final KeyframeAnimation secondIdleAnimation;

		private PufferfishSalotlEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = PufferfishSalotlAnimation.idle.bake(root);
			this.swimAnimation = PufferfishSalotlAnimation.swim.bake(root);
			this.walkAnimation = PufferfishSalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = PufferfishSalotlAnimation.swim.bake(root);
			this.secondIdleAnimation = PufferfishSalotlAnimation.idle.bake(root);
		}

		public void setEntity(PufferfishSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// All parts go back to their rest pose so last frame's transforms do not accumulate.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1);

			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1);

			// Walk runs at 0.8 speed, so 10 ticks of animationState2 play 8 ticks of the clip.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);

			this.secondSwimAnimation.apply(this.entity.animationState3, state.ageInTicks, 1);

			this.secondIdleAnimation.apply(this.entity.animationState4, state.ageInTicks, 1);

			// The base model's pose logic is applied after the clips.
			super.setupAnim(state);
		}
	}
}
