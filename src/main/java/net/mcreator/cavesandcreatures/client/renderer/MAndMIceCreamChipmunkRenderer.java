/*
 * Renders the ice cream chipmunk with a fixed texture and a 0.5 shadow. Each frame, the shared
 * model is posed from three of the entity's animation states, plus a walk clip that depends on a
 * condition. extractRenderState stores the entity on the model, and setupAnim then reads its
 * states and passes it to the walk condition procedure. The clips are baked once, and an empty
 * clip replaces any definition whose baking throws.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelicecreamchipmunk;
import net.mcreator.cavesandcreatures.client.model.animations.icecreamchipmunkAnimation;
import net.mcreator.cavesandcreatures.entity.MAndMIceCreamChipmunkEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MAndMIceCreamChipmunkRenderer extends MobRenderer<MAndMIceCreamChipmunkEntity, LivingEntityRenderState, Modelicecreamchipmunk> {
	private MAndMIceCreamChipmunkEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation
			.parse("caves_and_creatures:textures/entities/mandmicecreamchipmink_java.png");

	public MAndMIceCreamChipmunkRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.5f. One model instance is reused for every chipmunk this renderer
		// draws.
		super(context, new AnimatedModel(context.bakeLayer(Modelicecreamchipmunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MAndMIceCreamChipmunkEntity entity, LivingEntityRenderState state,
			float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		if (model instanceof AnimatedModel animatedModel) {
			// This must happen before setupAnim, which reads the entity's states and passes the
			// entity to the walk condition.
			animatedModel.setEntity(entity);
		}
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}

	private static final class AnimatedModel extends Modelicecreamchipmunk {
		private MAndMIceCreamChipmunkEntity entity = null;
		private final KeyframeAnimation idleAnimation = safeBake(icecreamchipmunkAnimation.idle);
		private final KeyframeAnimation walkAnimation = safeBake(icecreamchipmunkAnimation.walk);
		private final KeyframeAnimation swimAnimation = safeBake(icecreamchipmunkAnimation.swim);
		/**
		 * Idle is baked a second time, so animationState3 has a clip of its own, separate from
		 * animationState0's.
		 */
		private final KeyframeAnimation idleAnimation2 = safeBake(icecreamchipmunkAnimation.idle);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException e) {
				// If baking throws IllegalArgumentException, a zero-length clip with no channels
				// takes its place and moves nothing.
				return new AnimationDefinition(0F, false, Map.of()).bake(root);
			}
		}

		public void setEntity(MAndMIceCreamChipmunkEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// The reset keeps this frame's keyframes from stacking onto the pose left by the
			// previous frame.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
			// The walk clip is driven by the render state's walk position and speed instead of an
			// animation state. It applies only on frames where the procedure returns true for this
			// entity. The values 2.2f and 1f are passed as its two multipliers.
			if (WalkAnimationConditionProcedure.execute(this.entity)) {
				this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 2.2f, 1f);
			}
			this.swimAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
			this.idleAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1f);
			// The base model's setup runs after the idle, walk and swim clips.
			super.setupAnim(state);
		}
	}
}
