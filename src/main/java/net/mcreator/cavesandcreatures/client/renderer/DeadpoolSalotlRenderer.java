/*
 * Renders the Deadpool salotl with its own model and animation set, a fixed texture and a 0.3
 * shadow radius. The renderer copies entity data into a plain living-entity render state and gives
 * the entity to a private model subclass. That model later poses itself by applying five pre-baked
 * keyframe animations, selected through the entity's animation states, and then runs the base
 * model's setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelDeadpoolSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.DeadpoolSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.DeadpoolSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DeadpoolSalotlRenderer extends MobRenderer<DeadpoolSalotlEntity, LivingEntityRenderState, ModelDeadpoolSalotl> {
	private DeadpoolSalotlEntity entity = null;

	public DeadpoolSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelDeadpoolSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DeadpoolSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// Kept alongside the model's copy; both hold the last entity passed to extraction.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is parsed from a fixed namespaced path on every call, and the state argument
		// is ignored.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/deadpool_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelDeadpoolSalotl {
		private DeadpoolSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		/**
		 * Baking uses the constructor parameter root; each clip is resolved against this model's
		 * parts once and then reused every frame.
		 */
		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = DeadpoolSalotlAnimation.idle.bake(root);
			this.swimAnimation = DeadpoolSalotlAnimation.swim.bake(root);
			this.walkAnimation = DeadpoolSalotlAnimation.walk.bake(root);
			this.swimAnimation2 = DeadpoolSalotlAnimation.swim.bake(root);
			this.idleAnimation2 = DeadpoolSalotlAnimation.idle.bake(root);
		}

		public void setEntity(DeadpoolSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			// animationState0 drives idle, 1 drives swim, 2 drives walk at 0.8 speed, 3 the second
			// swim and 4 the second idle; any clip whose state is stopped is skipped.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
