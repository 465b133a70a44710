/*
 * Renders the lukewarm pufferfish salotl with a fixed texture and a 0.3 shadow, using the
 * pufferfish salotl model and its idle, swim and walk clips. One model is shared by all entities
 * of this type. extractRenderState gives it the current entity, and setupAnim then applies five
 * clips driven by that entity's animationState0 to animationState4. The clips are baked directly
 * in the constructor, so a failing definition stops the renderer from being built.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelPufferfishSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.PufferfishSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LukewarmPufferfishSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LukewarmPufferfishSalotlRenderer extends MobRenderer<LukewarmPufferfishSalotlEntity, LivingEntityRenderState, ModelPufferfishSalotl> {
	private LukewarmPufferfishSalotlEntity entity = null;

	public LukewarmPufferfishSalotlRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3f. The model is created once and animated anew for each entity
		// drawn.
		super(context, new AnimatedModel(context.bakeLayer(ModelPufferfishSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LukewarmPufferfishSalotlEntity entity, LivingEntityRenderState state,
			float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// The setupAnim call that follows depends on this entity being set, because it
			// dereferences the entity without checking it.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This location is fixed and is parsed on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/lukewarm_puffer_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelPufferfishSalotl {
		private LukewarmPufferfishSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = PufferfishSalotlAnimation.idle.bake(root);
			this.swimAnimation = PufferfishSalotlAnimation.swim.bake(root);
			this.walkAnimation = PufferfishSalotlAnimation.walk.bake(root);
			// A second baking of the same swim and idle definitions gives animationState3 and
			// animationState4 their own clip objects.
			this.swimAnimation2 = PufferfishSalotlAnimation.swim.bake(root);
			this.idleAnimation2 = PufferfishSalotlAnimation.idle.bake(root);
		}

		public void setEntity(LukewarmPufferfishSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// This returns all parts to their initial pose before the keyframes are applied for
			// this frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 times real speed. One second after its state starts, it shows the
			// pose at 0.8 s. The other clips play at 1f.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setup is applied after all five clips.
			super.setupAnim(state);
		}
	}
}
