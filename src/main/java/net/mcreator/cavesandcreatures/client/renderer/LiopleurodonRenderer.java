/*
 * Draws the liopleurodon with one fixed texture and no shadow, posing its model from two animation
 * states held by the entity. The renderer builds a single model, and extractRenderState passes
 * each entity to it before setupAnim reads that entity's states, so extraction must come first on
 * every frame. Both clips are baked once, when the model is built. If baking throws, an empty clip
 * is used instead.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelliopleurodon;
import net.mcreator.cavesandcreatures.client.model.animations.liopleurodonAnimation;
import net.mcreator.cavesandcreatures.entity.LiopleurodonEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LiopleurodonRenderer extends MobRenderer<LiopleurodonEntity, LivingEntityRenderState, Modelliopleurodon> {
	private LiopleurodonEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/bigfish_java.png");

	public LiopleurodonRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0f means no shadow is drawn. This model instance serves every
		// liopleurodon this renderer draws.
		super(context, new AnimatedModel(context.bakeLayer(Modelliopleurodon.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(LiopleurodonEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// Because the model is shared, the entity it holds is the one extracted most recently.
			// The render state does not carry the animation states.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelliopleurodon {
		private LiopleurodonEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(liopleurodonAnimation.idle);
		private final KeyframeAnimation dashswimAnimation = safeBake(liopleurodonAnimation.dashswim);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				// Field initializers run after the superclass constructor, so root is already set
				// when they call this method.
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// A definition of zero length, with no looping and no channels, bakes to a clip
				// that moves no part when it is applied.
				return new AnimationDefinition(0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(LiopleurodonEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each part returns to its initial pose, so this frame's keyframes start from rest and
			// do not pile onto the last frame's.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			this.dashswimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
