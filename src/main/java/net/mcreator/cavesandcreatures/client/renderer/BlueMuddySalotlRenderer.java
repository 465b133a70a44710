/*
 * Renders BlueMuddySalotlEntity with the muddy salotl model and five stacked keyframe clips.
 * extractRenderState lets the base class fill the render state and passes the live entity to the
 * model, because setupAnim reads the entity's AnimationState fields rather than anything in the
 * state. setupAnim resets every part, applies each clip according to its state, then runs the
 * parent model's setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMuddySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MuddySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueMuddySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlueMuddySalotlRenderer extends MobRenderer<BlueMuddySalotlEntity, LivingEntityRenderState, ModelMuddySalotl> {
	private BlueMuddySalotlEntity entity = null;

	public BlueMuddySalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius; the animated subclass is what receives the entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelMuddySalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueMuddySalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Must precede setupAnim, which dereferences the stored entity; the model keeps only the
		// most recently extracted one.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The location is parsed anew on every call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/blue_muddy_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelMuddySalotl {
		private BlueMuddySalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking against this model's root ties each clip's channels to these parts; clips 3
			// and 4 reuse the swim and idle definitions, each driven by its own state.
			this.keyframeAnimation0 = MuddySalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = MuddySalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = MuddySalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = MuddySalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = MuddySalotlAnimation.idle.bake(root);
		}

		public void setEntity(BlueMuddySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Every apply adds to the current pose, so parts go back to their defaults first.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// The 0.8 factor slows the walk clip to 80% speed: a two-second cycle takes 2.5
			// seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			super.setupAnim(state);
		}
	}
}
