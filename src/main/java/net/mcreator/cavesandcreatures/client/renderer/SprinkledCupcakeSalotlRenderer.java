/*
 * Draws the sprinkled cupcake salotl with the shared salotl model and one fixed texture. When a
 * render state is extracted, the entity is handed to the private animated model. The model's
 * setupAnim applies five clips baked in the constructor, each one driven by a matching animation
 * state (0 to 4) on that entity. No bake fallback exists here, so a definition that does not fit
 * the model stops the renderer from being built.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SprinkledCupcakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SprinkledCupcakeSalotlRenderer extends MobRenderer<SprinkledCupcakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SprinkledCupcakeSalotlEntity entity = null;

	public SprinkledCupcakeSalotlRenderer(EntityRendererProvider.Context context) {
		// The renderer uses the salotl geometry layer with a 0.3f shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SprinkledCupcakeSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;

		// The model object is shared, so the entity whose states it reads is refreshed on every
		// extraction.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A new location is parsed on every call, and the same path is returned each time.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sprinkle_cupcake_salotl_texure_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SprinkledCupcakeSalotlEntity entity = null;

		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Idle and swim are each baked twice, once per animation state that drives them.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(this.root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(this.root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(this.root);
		}

		public void setEntity(SprinkledCupcakeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Each part's pose is reset so that the previous entity's pose does not leak into this
			// one.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// The 0.8f multiplier slows the walk clip, so one second of clip spans 1.25 seconds of
			// age.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
		// The model's own setup then runs over the combined keyframe pose.
		super.setupAnim(renderState);
		}
	}
}
