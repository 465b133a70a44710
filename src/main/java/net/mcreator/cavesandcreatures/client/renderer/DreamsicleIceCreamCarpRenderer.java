/*
 * Renders the dreamsicle ice cream carp using the Modelgummieglower geometry and its animations,
 * with a fixed texture held in a field. The model bakes two clips, idle and swim, through a
 * fallback that swaps in an empty animation if baking throws. On each frame, extractRenderState
 * gives the model the current entity, and setupAnim plays both clips from that entity's animation
 * states.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.DreamsicleIceCreamCarpEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class DreamsicleIceCreamCarpRenderer extends MobRenderer<DreamsicleIceCreamCarpEntity, LivingEntityRenderState, Modelgummieglower> {
	private DreamsicleIceCreamCarpEntity entity = null;
	/**
	 * Parsed once per renderer and returned on every texture lookup.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/dreamsicle_carp.png");

	public DreamsicleIceCreamCarpRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius for this mob.
		super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DreamsicleIceCreamCarpEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// The model needs the entity because the render state given to setupAnim has no animation
		// states.
		if (model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelgummieglower {
		private DreamsicleIceCreamCarpEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;

		public AnimatedModel(ModelPart root) {
			super(root);
			keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
			keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
		}

		/**
		 * If bake throws IllegalArgumentException, an empty definition is baked instead: length 0,
		 * not looping, no bone channels. The slot then holds a clip that moves nothing, and
		 * construction does not fail. This reads this.root, so it must run after super(root).
		 */
		private KeyframeAnimation safeBake(net.minecraft.client.animation.AnimationDefinition animation) {
			try {
				return animation.bake(this.root);
			} catch (IllegalArgumentException e) {
				return new net.minecraft.client.animation.AnimationDefinition(0f, false, java.util.Map.of()).bake(this.root);
			}
		}

		public void setEntity(DreamsicleIceCreamCarpEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// Each slot is driven by the animation state with the same index, both at normal
			// speed.
			keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1f);
			keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1f);
			// The base model's setup runs once both clips have posed the parts.
			super.setupAnim(state);
		}
	}
}
