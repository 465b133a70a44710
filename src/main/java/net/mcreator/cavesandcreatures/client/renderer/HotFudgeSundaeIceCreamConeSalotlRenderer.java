/*
 * Renders the hot fudge sundae ice cream cone salotl, with the vanilla mob renderer supplying the
 * shadow and the render state. A private ModelSalotl subclass poses the mesh from five
 * SalotlAnimation clips, each tied to one of the entity's animationState0 through animationState4.
 * extractRenderState passes the entity to the model before setupAnim runs, because posing reads
 * those states straight from the entity. No render layer is added, so only the single skin is
 * drawn.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.HotFudgeSundaeIceCreamConeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class HotFudgeSundaeIceCreamConeSalotlRenderer extends MobRenderer<HotFudgeSundaeIceCreamConeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private HotFudgeSundaeIceCreamConeSalotlEntity entity = null;

	public HotFudgeSundaeIceCreamConeSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f sets the shadow radius; the animations are baked against the root of the baked
		// ModelSalotl layer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(HotFudgeSundaeIceCreamConeSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model keeps the latest entity passed here, and setupAnim reads that entity's
		// animation states, so this call has to precede posing.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Fixed skin, the same for every state and parsed on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/hot_fudge_ice_cream_cone_salotl_texure_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private HotFudgeSundaeIceCreamConeSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Each bake binds a SalotlAnimation definition to this model's parts; idle and swim
			// are baked twice so that two different entity states can each drive them.
			idleAnimation = SalotlAnimation.idle.bake(root);
			swimAnimation = SalotlAnimation.swim.bake(root);
			walkAnimation = SalotlAnimation.walk.bake(root);
			swimAnimation2 = SalotlAnimation.swim.bake(root);
			idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(HotFudgeSundaeIceCreamConeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting first stops keyframe offsets from stacking across frames and across the
			// entities that share this model.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// States that have not been started leave the pose as it is.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// Speed 0.8 stretches the walk: after 40 ticks it has reached the 32-tick point of its
			// keyframes.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's own posing is applied after the keyframes.
			super.setupAnim(state);
		}
	}
}
