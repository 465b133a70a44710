/*
 * Renders the mushroom salotl with a keyframe-animated model and a texture that the entity
 * chooses. extractRenderState records the entity both on the renderer, where getTextureLocation
 * uses it, and on the nested model, where setupAnim uses it. The model plays five baked
 * animations, each keyed to one of the entity's AnimationState fields, after clearing the previous
 * pose. setEntity must precede setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MushroomSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MushroomSalotlRenderer extends MobRenderer<MushroomSalotlEntity, LivingEntityRenderState, ModelSalotl> {

	private MushroomSalotlEntity entity = null;

	public MushroomSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius MobRenderer draws under the mob.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MushroomSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		// Kept so getTextureLocation, which only gets the render state, can ask this entity for
		// its texture name.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This uses the most recently extracted entity, not the state argument, and falls back to
		// new_shroom before any extraction. A getTexture() result n resolves to
		// caves_and_creatures:textures/entities/n.png.
		return this.entity != null
				? ResourceLocation.parse("caves_and_creatures:textures/entities/" + this.entity.getTexture() + ".png")
				: ResourceLocation.parse("caves_and_creatures:textures/entities/new_shroom.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private MushroomSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			// Swim and idle are each baked twice, so the same keyframes can run from
			// animationState1 and 3 for swim and from animationState0 and 4 for idle.
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(MushroomSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each apply adds onto the current pose, so the pose is reset first to keep offsets
			// from piling up across frames.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// At 0.8f, walk advances 8 ticks of animation for every 10 ticks of age.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
