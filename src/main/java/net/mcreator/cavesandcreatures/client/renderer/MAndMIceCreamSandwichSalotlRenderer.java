/*
 * Renders the M and M ice cream sandwich salotl with the shared salotl model and clips, its own
 * fixed texture and a 0.3 shadow. extractRenderState stores the current entity on the single
 * model, and setupAnim then applies five clips driven by that entity's animationState0 to
 * animationState4. Extraction must therefore come before setup. The clips are baked in the
 * constructor with no fallback, so any exception from baking leaves the renderer unbuilt.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MAndMIceCreamSandwichSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MAndMIceCreamSandwichSalotlRenderer extends MobRenderer<MAndMIceCreamSandwichSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private MAndMIceCreamSandwichSalotlEntity entity = null;

	public MAndMIceCreamSandwichSalotlRenderer(EntityRendererProvider.Context context) {
		// The model is built once from the salotl layer, with a 0.3f shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MAndMIceCreamSandwichSalotlEntity entity, LivingEntityRenderState state,
			float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// Because one model serves all entities of this type, it holds whichever entity was
			// extracted most recently.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// This returns the same location for every entity and parses it again on each call.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/mm_ice_cream_sandwich_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private MAndMIceCreamSandwichSalotlEntity entity = null;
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
			// The repeated swim and idle bakes give states 3 and 4 separate clip objects with the
			// same keyframes as states 1 and 0.
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(MAndMIceCreamSandwichSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting all parts first means each frame's pose depends only on the clips applied
			// below.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// At 0.8f, 20 ticks into the walk state the clip shows its 16-tick pose (0.8 s). The
			// other four clips run at 1f.
			this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1f);
			// The base model's setup is applied last, over the keyframed pose.
			super.setupAnim(state);
		}
	}
}
