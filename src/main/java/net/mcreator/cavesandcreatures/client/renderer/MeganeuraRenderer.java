/*
 * Draws the meganeura with a shared animated model and a fixed texture. Each frame,
 * extractRenderState fills the vanilla render state and hands the live entity to the model.
 * setupAnim then resets the parts and applies four baked animations (idle, flying twice, walk),
 * each driven by its own animation state on that entity. Baking falls back to an empty animation
 * instead of throwing, and the shadow radius is larger than the salotls' at 0.5F.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelmeganeura;
import net.mcreator.cavesandcreatures.client.model.animations.meganeuraAnimation;
import net.mcreator.cavesandcreatures.entity.MeganeuraEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MeganeuraRenderer extends MobRenderer<MeganeuraEntity, LivingEntityRenderState, Modelmeganeura> {
	/**
	 * Parsed once per renderer and returned for every entity, since the texture never varies.
	 */
	private final ResourceLocation entityTexture =
			ResourceLocation.parse("caves_and_creatures:textures/entities/ancient_dragonfly.png");
	private MeganeuraEntity entity = null;

	public MeganeuraRenderer(EntityRendererProvider.Context context) {
		// 0.5F sets the shadow radius; the AnimatedModel built here is reused for every meganeura.
		super(context, new AnimatedModel(context.bakeLayer(Modelmeganeura.LAYER_LOCATION)), 0.5F);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MeganeuraEntity entity, LivingEntityRenderState renderState,
			float partialTick) {
		super.extractRenderState(entity, renderState, partialTick);
		this.entity = entity;

		// The pattern match reaches the concrete model so it gets the entity whose states
		// setupAnim will read.
		if (this.model instanceof AnimatedModel animatedModel) {
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelmeganeura {
		/**
		 * These initializers run only after super(root) has stored the root part, which safeBake
		 * needs.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(meganeuraAnimation.idle);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(meganeuraAnimation.flying);
		/**
		 * The flying definition is baked twice so that two separate entity states, 1 and 2, can
		 * each play it.
		 */
		private final KeyframeAnimation keyframeAnimation2 = safeBake(meganeuraAnimation.flying);
		private final KeyframeAnimation keyframeAnimation3 = safeBake(meganeuraAnimation.walk);
		private MeganeuraEntity entity = null;

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * On IllegalArgumentException the result has zero length, no looping and no channels, so
		 * applying it leaves every part at its reset pose.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition animationDefinition) {
			try {
				return animationDefinition.bake(root);
			} catch (IllegalArgumentException exception) {
				// Falls back to an empty animation if baking fails, e.g. on unresolved model-part paths.
				return new AnimationDefinition(0.0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(MeganeuraEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState renderState) {
			// Resetting each part first keeps last frame's pose, possibly from another meganeura
			// sharing this model, from stacking up.
			root().getAllParts().forEach(ModelPart::resetPose);

			// All four play at speed 1 in slot order, so walk is applied last. This needs
			// setEntity to have run, since entity starts null.
			this.keyframeAnimation0.apply(this.entity.animationState0, renderState.ageInTicks, 1);
			this.keyframeAnimation1.apply(this.entity.animationState1, renderState.ageInTicks, 1);
			this.keyframeAnimation2.apply(this.entity.animationState2, renderState.ageInTicks, 1);
			this.keyframeAnimation3.apply(this.entity.animationState3, renderState.ageInTicks, 1);

			super.setupAnim(renderState);
		}
	}
}
