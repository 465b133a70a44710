/*
 * Renders BlueberryMuffinSalotlEntity with the shared salotl model and five keyframe clips.
 * extractRenderState fills the state via the base class and passes the live entity to the model,
 * because setupAnim reads the entity's AnimationState fields, not the state. setupAnim resets the
 * pose, applies each clip by its state, then calls the parent model's setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueberryMuffinSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlueberryMuffinSalotlRenderer extends MobRenderer<BlueberryMuffinSalotlEntity, LivingEntityRenderState, ModelSalotl> {
	private BlueberryMuffinSalotlEntity entity = null;

	public BlueberryMuffinSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3f is the shadow radius handed to MobRenderer.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BlueberryMuffinSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		this.entity = entity;
		// setupAnim dereferences the entity stored here, so this call must come before it; each
		// call replaces the previous entity.
		if (this.model instanceof AnimatedModel animatedModel)
			animatedModel.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// A new location is parsed each time this is called.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/blueberry_salotl_texure_java_new.png");
	}

	private static final class AnimatedModel extends ModelSalotl {
		private BlueberryMuffinSalotlEntity entity = null;
		private final KeyframeAnimation keyframeAnimation0;
		private final KeyframeAnimation keyframeAnimation1;
		private final KeyframeAnimation keyframeAnimation2;
		private final KeyframeAnimation keyframeAnimation3;
		private final KeyframeAnimation keyframeAnimation4;

		public AnimatedModel(ModelPart root) {
			super(root);
			// Baking binds each clip's channels to parts of this root; clips 3 and 4 reuse the
			// swim and idle definitions under their own states.
			this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
			this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
			this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
			this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
		}

		public void setEntity(BlueberryMuffinSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Each apply adds to the current pose, so defaults are restored first to stop offsets
			// from accumulating.
			this.root().getAllParts().forEach(ModelPart::resetPose);

			this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
			this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
			// At 0.8 the walk clip runs slower than the others: a 1.0-second cycle lasts 1.25
			// seconds.
			this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
			this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
			this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1.0f);

			// Comes after the clips so anything the parent sets is not overwritten by them.
			super.setupAnim(state);
		}
	}
}
