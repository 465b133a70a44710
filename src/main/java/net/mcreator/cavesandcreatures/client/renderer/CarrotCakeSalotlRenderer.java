/*
 * Draws the carrot cake salotl with the shared ModelSalotl, a 0.3 shadow radius and a single
 * texture. Each frame, extractRenderState gives the entity to the private AnimatedModel. Its
 * setupAnim resets all parts, layers five SalotlAnimation clips according to animationState0
 * through animationState4, then calls the base setupAnim. Baking happens once in the model
 * constructor with no fallback, so a clip that does not fit the model makes construction throw.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CarrotCakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the carrot cake salotl with the shared animated salotl model and one base texture.
 */
public class CarrotCakeSalotlRenderer extends MobRenderer<CarrotCakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private CarrotCakeSalotlEntity entity = null;

	public CarrotCakeSalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CarrotCakeSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		// The model keeps only this latest entity, so an entity's extract has to come before its
		// model is posed.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/carrot_cake_salotl_texture_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		/**
		 * This is null until the renderer first calls setEntity, and setupAnim needs it set.
		 */
		private CarrotCakeSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Slots 0 and 4 both bake idle, and 1 and 3 both bake swim; each slot follows its own
			// animation state on the entity.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(CarrotCakeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Poses are reset first so this frame's keyframes start from the rest pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Clips whose state is not started leave the pose untouched, while started ones stack
			// their offsets.
			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// The 0.8 factor slows only the walk clip: after 5 seconds of entity age, it has
			// played 4 seconds of its timeline.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// This is called last, so the base model's own adjustments are made on the keyframed
			// pose.
			super.setupAnim(state);
		}
	}
}
