/*
 * Draws the ghostface salotl with its own model and animation set and a fixed texture. Each frame,
 * extractRenderState hands the entity to the renderer's only model instance. setupAnim then
 * applies five keyframe animations tied to that entity's AnimationState fields. Setup depends on
 * the entity set just before it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelGhostcfaceSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.GhostcfaceSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GhostfaceSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GhostfaceSalotlRenderer extends MobRenderer<GhostfaceSalotlEntity, LivingEntityRenderState, ModelGhostcfaceSalotl> {
	private GhostfaceSalotlEntity entity = null;

	public GhostfaceSalotlRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, and the model built here is reused for every
		// ghostface salotl.
		super(context, new AnimatedModel(context.bakeLayer(ModelGhostcfaceSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GhostfaceSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim reads animation states from the entity stored here and does not check it for
		// null.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Parses the same fixed path on each call, whatever the state holds.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/ghostface_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelGhostcfaceSalotl {
		private GhostfaceSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimationAlt;
		private final KeyframeAnimation idleAnimationAlt;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = GhostcfaceSalotlAnimation.idle.bake(root);
			this.swimAnimation = GhostcfaceSalotlAnimation.swim.bake(root);
			this.walkAnimation = GhostcfaceSalotlAnimation.walk.bake(root);
			// Swim and idle are each baked a second time, giving states 3 and 4 their own
			// instances separate from states 1 and 0.
			this.swimAnimationAlt = GhostcfaceSalotlAnimation.swim.bake(root);
			this.idleAnimationAlt = GhostcfaceSalotlAnimation.idle.bake(root);
		}

		public void setEntity(GhostfaceSalotlEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part goes back to its default pose so this frame's keyframes start fresh.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1.0f);
			// Walk at 0.8 speed turns a 1-second cycle into 1.25 seconds.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimationAlt.apply(entity.animationState3, state.ageInTicks, 1.0f);
			this.idleAnimationAlt.apply(entity.animationState4, state.ageInTicks, 1.0f);
			// Runs after all keyframes, so any pose it sets overrides theirs.
			super.setupAnim(state);
		}
	}
}
