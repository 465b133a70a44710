package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelWingedSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.WingedSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.WingedPrismaticSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class WingedPrismaticSalotlRenderer extends MobRenderer<WingedPrismaticSalotlEntity, LivingEntityRenderState, ModelWingedSalotl> {
	private WingedPrismaticSalotlEntity entity = null;

	public WingedPrismaticSalotlRenderer(EntityRendererProvider.Context context) {
		// A single AnimatedModel is built from the baked ModelWingedSalotl layer and shared by all
		// instances; 0.3 sets the shadow radius.
		super(context, new WingedPrismaticSalotlRenderer.AnimatedModel(context.bakeLayer(ModelWingedSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(WingedPrismaticSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
		// Because the model is shared, this call re-points it at the entity currently being
		// prepared; setupAnim depends on it.
		if (this.model instanceof AnimatedModel avatar)
			avatar.setEntity(entity);
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// The texture is the same for every instance, whatever the render state holds.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/winged_prismarine_salotl_texture_java.png");
	}

	private static final class AnimatedModel extends ModelWingedSalotl {
		private WingedPrismaticSalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation secondSwimAnimation;
		private final KeyframeAnimation flyAnimation;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = WingedSalotlAnimation.idle.bake(root);
			this.swimAnimation = WingedSalotlAnimation.swim.bake(root);
			this.walkAnimation = WingedSalotlAnimation.walk.bake(root);
			this.secondSwimAnimation = WingedSalotlAnimation.swim.bake(root);
			this.flyAnimation = WingedSalotlAnimation.fly.bake(root);
		}

		public void setEntity(WingedPrismaticSalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their default pose each frame so that only this frame's animations
			// shape them.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			// entity is dereferenced without a check, so it must have been set by
			// extractRenderState first.
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1);
			// Speed 0.8 makes the walk play slower: 10 ticks of age cover 8 ticks of animation.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1);
			this.flyAnimation.apply(entity.animationState4, state.ageInTicks, 1);
			super.setupAnim(state);
		}
	}
}
