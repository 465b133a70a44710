/*
 * Draws the strawberry saddled sweet saber with one fixed texture and a keyframe-animated model.
 * Each frame, extractRenderState hands the entity to both the renderer and the nested model.
 * setupAnim then reads that entity's animation states, so extraction must run before the model is
 * posed. The pose is rebuilt from scratch every frame: reset, an optional walk cycle, three
 * state-driven keyframe animations, then the base model's own setup.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSweetSaberSaddled;
import net.mcreator.cavesandcreatures.client.model.animations.SweetSaberSaddledAnimation;
import net.mcreator.cavesandcreatures.entity.SweetSaberStrawberrySaddledEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SweetSaberStrawberrySaddledRenderer extends MobRenderer<SweetSaberStrawberrySaddledEntity, LivingEntityRenderState, ModelSweetSaberSaddled> {
	private SweetSaberStrawberrySaddledEntity entity = null;

	public SweetSaberStrawberrySaddledRenderer(EntityRendererProvider.Context context) {
		// The model is built once here from the baked layer, so every entity this renderer draws
		// poses the same model instance in turn; 0.5 is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSweetSaberSaddled.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SweetSaberStrawberrySaddledEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// The model keeps its own reference because setupAnim only receives the render state,
			// which does not carry the entity's animation states.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture never depends on the state or the entity, so every instance looks the same.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sweetsabernewjava2saddledpink.png");
	}

	private static final class AnimatedModel extends ModelSweetSaberSaddled {
		private SweetSaberStrawberrySaddledEntity entity = null;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation secondIdleAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.walkAnimation = SweetSaberSaddledAnimation.walk.bake(root);
			this.idleAnimation = SweetSaberSaddledAnimation.idle.bake(root);
			this.swimAnimation = SweetSaberSaddledAnimation.swim.bake(root);
			// Baked from the same idle definition as idleAnimation but later driven by
			// animationState3, so the two can run on separate timelines.
			this.secondIdleAnimation = SweetSaberSaddledAnimation.idle.bake(root);
		}

		public void setEntity(SweetSaberStrawberrySaddledEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Keyframe animations add offsets onto the current pose, so without this reset the
			// offsets from earlier frames would pile up.
			root().getAllParts().forEach(ModelPart::resetPose);
			if (WalkAnimationConditionProcedure.execute(entity)) {
				// Position and speed come from the state filled during extraction; the walk cycle
				// is only layered on when the procedure returns true for the current entity, and
				// its first factor is 1.3.
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.3f, 1f);
			}
			// Each apply only moves parts while its AnimationState is started, so several
			// animations can overlap and their offsets add together.
			this.idleAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState2, state.ageInTicks, 1f);
			this.secondIdleAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
			// The base model's setup runs last, on top of the keyframe pose.
			super.setupAnim(state);
		}
	}
}
