/*
 * Renders MonsterHighSkeleSalotlEntity with one fixed texture and a model that plays keyframe
 * animations. Each frame, extractRenderState runs before the model is posed and passes the current
 * entity to the nested model. In setupAnim, the model then reads that entity's five animation
 * states. Each setupAnim call resets every part's pose, layers the five baked animations on top,
 * and then lets the base model finish its own posing.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSkeleBowSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SkeleBowSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MonsterHighSkeleSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MonsterHighSkeleSalotlRenderer extends MobRenderer<MonsterHighSkeleSalotlEntity, LivingEntityRenderState, ModelSkeleBowSalotl> {

	private MonsterHighSkeleSalotlEntity entity = null;

	public MonsterHighSkeleSalotlRenderer(EntityRendererProvider.Context context) {
		// The baked layer is wrapped in the animated subclass, and 0.3f is the shadow radius
		// passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSkeleBowSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MonsterHighSkeleSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The entity is handed over here because setupAnim receives only the render state and
		// cannot reach the entity's animation states otherwise.
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The same texture is returned for every entity, whatever the render state holds.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/skelebowsalotl_texture_java_3.png");
	}

	private static final class AnimatedModel extends ModelSkeleBowSalotl {

		private MonsterHighSkeleSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;

		private final KeyframeAnimation keyframeAnimation1;

		private final KeyframeAnimation keyframeAnimation2;

		private final KeyframeAnimation keyframeAnimation3;

		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each animation definition to the parts under this root. Idle and swim
			// are each baked twice, so that separate animation states on the entity (0 and 4, 1
			// and 3) drive their own copies.
			this.keyframeAnimation0 = SkeleBowSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SkeleBowSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SkeleBowSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SkeleBowSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SkeleBowSalotlAnimation.idle.bake(root);
		}

		public void setEntity(MonsterHighSkeleSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The pose is reset first because the keyframe animations add onto the current pose,
			// so values from the previous frame would otherwise build up.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Walk plays at 0.8 times normal speed and the other four at normal speed. An
			// animation state that has not been started adds nothing.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setupAnim runs last, after the keyframe poses are in place.
			super.setupAnim(state);
		}
	}

}
