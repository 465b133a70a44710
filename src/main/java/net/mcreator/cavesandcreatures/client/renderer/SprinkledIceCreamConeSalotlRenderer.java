/*
 * Draws the sprinkled ice cream cone salotl with the shared salotl model and a fixed texture.
 * During extraction the renderer stores the entity and gives it to the private animated model.
 * That model's setupAnim layers five pre-baked clips (idle, swim, walk, swim, idle), each
 * controlled by animation states 0 to 4 on the entity. Because baking is not wrapped in any
 * fallback, a definition that does not match the model's parts fails while the renderer is being
 * created.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SprinkledIceCreamConeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SprinkledIceCreamConeSalotlRenderer extends MobRenderer<SprinkledIceCreamConeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private SprinkledIceCreamConeSalotlEntity entity = null;

	public SprinkledIceCreamConeSalotlRenderer(EntityRendererProvider.Context context) {
		// The renderer is built with the salotl model layer and a shadow radius of 0.3f.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SprinkledIceCreamConeSalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		this.entity = entity;

		// The single model instance is re-pointed at each entity as it is extracted, before its
		// pose is built.
		if (this.model instanceof AnimatedModel) {
			((AnimatedModel) this.model).setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The path is parsed fresh on each call rather than stored once.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/sprinkled_ice_cream_cone_salotl_texure_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private SprinkledIceCreamConeSalotlEntity entity = null;

		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Bakes run after super(root), so the root parts they bind to already exist.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(this.root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(this.root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(this.root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(this.root);
		}

		public void setEntity(SprinkledIceCreamConeSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// All part poses return to their defaults before clips are applied, so nothing carries
			// over between renders.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// Walk runs at 80% speed, which means 1 second of clip takes 1.25 seconds of age.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
		// The superclass setup is applied last, over the keyframed pose.
		super.setupAnim(renderState);
		}
	}
}
