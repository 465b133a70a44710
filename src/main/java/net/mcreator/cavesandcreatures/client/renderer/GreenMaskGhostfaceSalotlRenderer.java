/*
 * Renders the green-mask ghostface salotl using the dedicated ghostface model, its own animation
 * set and one fixed texture, with no extra layer. extractRenderState hands the entity to the inner
 * AnimatedModel. setupAnim then resets the pose and applies five keyframe tracks driven by the
 * entity's animationState0 to animationState4.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelGhostcfaceSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.GhostcfaceSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.GreenMaskGhostfaceSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class GreenMaskGhostfaceSalotlRenderer extends MobRenderer<GreenMaskGhostfaceSalotlEntity, LivingEntityRenderState, ModelGhostcfaceSalotl> {
	private GreenMaskGhostfaceSalotlEntity entity = null;

	public GreenMaskGhostfaceSalotlRenderer(EntityRendererProvider.Context context) {
		// Uses the ghostface model layer instead of the plain salotl one; 0.3f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelGhostcfaceSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(GreenMaskGhostfaceSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// The model keeps this entity for setupAnim, which dereferences it to read the animation
		// states, so the call must come first.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/ghostface_salotl_stab_java_new.png");
	}

	private static final class AnimatedModel extends ModelGhostcfaceSalotl {
		private GreenMaskGhostfaceSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baked against this model's root so the tracks bind to the ghostface part names; swim
			// and idle appear twice so two separate states can each trigger them.
			this.keyframeAnimation0 = GhostcfaceSalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = GhostcfaceSalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = GhostcfaceSalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = GhostcfaceSalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = GhostcfaceSalotlAnimation.idle.bake(root);
		}

		public void setEntity(GreenMaskGhostfaceSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Clears offsets left by the last frame, because the apply calls below add onto the
			// current pose.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.keyframeAnimation0.apply(entity.animationState0, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(entity.animationState1, renderState.ageInTicks, 1.0f);
			// The walk track plays at 0.8 speed: 20 ticks of age move it about 16 ticks through
			// the animation.
			this.keyframeAnimation2.apply(entity.animationState2, renderState.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(entity.animationState3, renderState.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(entity.animationState4, renderState.ageInTicks, 1.0f);
			// Called last so the ghostface model's own setupAnim adjusts the already animated
			// pose.
			super.setupAnim(renderState);
		}
	}
}
