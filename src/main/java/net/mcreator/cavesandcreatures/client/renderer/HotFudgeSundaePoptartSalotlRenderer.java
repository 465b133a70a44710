/*
 * Renders the hot fudge sundae poptart salotl on the ModelSalotl mesh with a single skin and a 0.3
 * shadow. The renderer's extractRenderState hands each entity to a private animated model. That
 * model's setupAnim then resets every part and layers five SalotlAnimation clips, driven by the
 * entity's animationState0 to animationState4. The call order is therefore fixed: extraction for
 * an entity must happen before its model is posed.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaePoptartSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HotFudgeSundaePoptartSalotlRenderer extends MobRenderer<HotFudgeSundaePoptartSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private HotFudgeSundaePoptartSalotlEntity entity = null;

	public HotFudgeSundaePoptartSalotlRenderer(EntityRendererProvider.Context context) {
		// The model is built from the baked ModelSalotl layer, and the same root is used to bake
		// its animations.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HotFudgeSundaePoptartSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// Stores the entity in the shared model so setupAnim can reach its animation states; until
		// this runs, the model's entity is null.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// One fixed texture path, parsed again each time it is requested.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sundae_poptart_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private HotFudgeSundaePoptartSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			idleAnimation = SalotlAnimation.idle.bake(root);
			swimAnimation = SalotlAnimation.swim.bake(root);
			walkAnimation = SalotlAnimation.walk.bake(root);
			// swimAnimation2 and idleAnimation2 repeat the swim and idle definitions, so
			// animationState3 and animationState4 can play them independently of animationState1
			// and animationState0.
			swimAnimation2 = SalotlAnimation.swim.bake(root);
			idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(HotFudgeSundaePoptartSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Clears offsets left by the previous frame or the previous entity before new
			// keyframes are added.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// At speed 0.8, 10 ticks after its state starts, the walk shows its 8-tick pose.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// ModelSalotl's setupAnim is applied last, over the keyframed pose.
			super.setupAnim(state);
		}
	}
}
