/*
 * Renders the yellow salotl with the shared salotl model, choosing its texture and keyframe poses
 * from entity data. Each frame, extractRenderState stores the entity on the renderer and passes it
 * to the inner model. getTextureLocation then builds the texture path from that entity's
 * getTexture value, and setupAnim plays five baked animations, each driven by one of the entity's
 * animation states. Because the entity is kept in fields, extraction has to run before texture
 * lookup and animation in the same frame.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.YellowSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class YellowSalotlRenderer extends MobRenderer<YellowSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	/**
	 * Holds the entity from the most recent extractRenderState call and stays null until the first
	 * one.
	 */
	private YellowSalotlEntity entity = null;

	public YellowSalotlRenderer(EntityRendererProvider.Context context) {
		// The 0.3 argument is the shadow radius passed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(YellowSalotlEntity entity, LivingEntityRenderState livingentityrenderstate, float partialTicks) {
		super.extractRenderState(entity, livingentityrenderstate, partialTicks);
		this.entity = entity;
		if (this.model instanceof AnimatedModel animatable)
			animatable.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		if (this.entity != null)
			return ResourceLocation.parse("caves_and_creatures:textures/entities/" + this.entity.getTexture() + ".png");
		// This fixed texture is used only before any entity has been extracted.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/yellow_salotl_texture_java.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private YellowSalotlEntity entity = null;

		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = SalotlAnimation.idle.bake(root);
			this.swimAnimation = SalotlAnimation.swim.bake(root);
			// The swim and idle definitions are each baked twice, so each copy can follow its own
			// animation state independently.
			this.swimAnimation2 = SalotlAnimation.swim.bake(root);
			this.walkAnimation = SalotlAnimation.walk.bake(root);
			this.idleAnimation2 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(YellowSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting every part first stops keyframe offsets from piling up from one frame to
			// the next.
			root().getAllParts().forEach(ModelPart::resetPose);
			// This reads the entity set by setEntity, so setEntity must have been called before
			// setupAnim runs.
			this.idleAnimation.apply(this.entity.animationState0, renderState.ageInTicks, 1f);
			this.swimAnimation.apply(this.entity.animationState1, renderState.ageInTicks, 1f);
			// Walk is applied with a 0.8 factor, while the other four animations use 1.
			this.walkAnimation.apply(this.entity.animationState2, renderState.ageInTicks, 0.8f);
			this.swimAnimation2.apply(this.entity.animationState3, renderState.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState4, renderState.ageInTicks, 1f);
			super.setupAnim(renderState);
		}
	}
}
