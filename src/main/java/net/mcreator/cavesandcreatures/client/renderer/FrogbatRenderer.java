/*
 * Draws the frogbat with its model and a fixed texture, and combines three animations. Idle and
 * fly follow the entity's AnimationState fields, while walk follows the limb-swing values in the
 * render state. extractRenderState gives the entity to the one shared model, whose setupAnim reads
 * it, so extraction must come first. All three definitions go through safeBake, so any that does
 * not fit the model becomes a motionless animation.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelfrogbat;
import net.mcreator.cavesandcreatures.client.model.animations.frogbatAnimation;
import net.mcreator.cavesandcreatures.entity.FrogbatEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FrogbatRenderer extends MobRenderer<FrogbatEntity, LivingEntityRenderState, Modelfrogbat> {
	private FrogbatEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/batfrog.png");

	public FrogbatRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, 0.5, which is wider than the salotl renderers'
		// 0.3.
		super(context, new AnimatedModel(context.bakeLayer(Modelfrogbat.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FrogbatEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// setupAnim both reads animation states from this entity and passes it to the walk
		// condition, so the two must refer to the same entity.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return this.entityTexture;
	}

	private static final class AnimatedModel extends Modelfrogbat {
		private FrogbatEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			// Must run first, because safeBake reads this.root set by the superclass.
			super(root);
			this.idleAnimation = safeBake(frogbatAnimation.idle);
			this.walkAnimation = safeBake(frogbatAnimation.walk);
			this.flyAnimation = safeBake(frogbatAnimation.fly);
		}

		// Falls back to an empty animation when the definition doesn't fit the model's parts
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(this.root);
			} catch (IllegalArgumentException ex) {
				// Empty fallback: zero length, no looping and no channels, so it leaves the reset
				// pose untouched. Any exception other than IllegalArgumentException is not caught.
				return new AnimationDefinition(0, false, Map.of()).bake(this.root);
			}
		}

		public void setEntity(FrogbatEntity e) {
			this.entity = e;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part before animating stops offsets from one frame adding onto the
			// next.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1.0f);
			// When the procedure returns false for this entity, the walk pose is skipped for the
			// frame. When it returns true, applyWalk drives walk from walkAnimationPos and
			// walkAnimationSpeed rather than from an AnimationState.
			if (WalkAnimationConditionProcedure.execute(entity))
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1.0f, 1.0f);
			// Fly uses animationState2, and this method reads no other state for it.
			this.flyAnimation.apply(entity.animationState2, state.ageInTicks, 1.0f);
			super.setupAnim(state);
		}
	}
}
