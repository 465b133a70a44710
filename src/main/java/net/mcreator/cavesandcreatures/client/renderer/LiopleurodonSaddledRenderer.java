/*
 * Renders the saddled liopleurodon with its own fixed texture and no shadow, animating a single
 * shared model from two of the entity's animation states. On each frame, extractRenderState stores
 * the current entity on the model, and then setupAnim reads animationState0 and animationState1
 * from it. Calling setupAnim before any extraction would find no entity. The idle and dashswim
 * clips are baked when the model is built, with a fallback to an empty clip.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelLiopleurodonSaddled;
import net.mcreator.cavesandcreatures.client.model.animations.LiopleurodonSaddledAnimation;
import net.mcreator.cavesandcreatures.entity.LiopleurodonSaddledEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LiopleurodonSaddledRenderer extends MobRenderer<LiopleurodonSaddledEntity, LivingEntityRenderState, ModelLiopleurodonSaddled> {
	private LiopleurodonSaddledEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/bigfishsaddled_java.png");

	public LiopleurodonSaddledRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius, and 0f disables it. The model is built here
		// once per renderer and not per entity.
		super(context, new AnimatedModel(context.bakeLayer(ModelLiopleurodonSaddled.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LiopleurodonSaddledEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// This hand-off is the only way the model learns which entity's animation states to
			// apply.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelLiopleurodonSaddled {
		private LiopleurodonSaddledEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(LiopleurodonSaddledAnimation.idle);
		private final KeyframeAnimation dashswimAnimation = safeBake(LiopleurodonSaddledAnimation.dashswim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// If baking the definition against this model's parts throws
				// IllegalArgumentException, the error is caught here.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// The fallback clip has no channels, so applying it leaves every part where
				// resetPose put it.
				return new AnimationDefinition(0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(LiopleurodonSaddledEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// A speed of 1f plays the clip in real time. Nothing happens unless the given state
			// has been started.
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.dashswimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			// The base model's own setup runs last, on top of the keyframed pose.
			super.setupAnim(state);
		}
	}
}
