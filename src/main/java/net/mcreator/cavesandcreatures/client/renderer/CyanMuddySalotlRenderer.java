/*
 * Renders the cyan muddy salotl with the muddy salotl model, a fixed texture and a 0.3 shadow
 * radius. During extraction the renderer fills a plain living-entity render state and passes the
 * entity itself to a private model subclass. That model's setupAnim then plays five pre-baked
 * keyframe animations, each driven by one of the entity's animation states. Extraction must come
 * before setupAnim, because the model dereferences its stored entity there.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMuddySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MuddySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.CyanMuddySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class CyanMuddySalotlRenderer extends MobRenderer<CyanMuddySalotlEntity, LivingEntityRenderState, ModelMuddySalotl> {
	private CyanMuddySalotlEntity entity = null;

	public CyanMuddySalotlRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelMuddySalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(CyanMuddySalotlEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
		// The render state carries no animation states, so the model needs the entity to reach
		// animationState0 to animationState4; it keeps only the most recently extracted one.
		this.entity = entity;
		if (this.model instanceof AnimatedModel animModel)
			animModel.setEntity(entity);
	}

	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return ResourceLocation.parse("caves_and_creatures:textures/entities/cyan_muddy_salotl_java_new.png");
	}

	private static final class AnimatedModel extends ModelMuddySalotl {
		private CyanMuddySalotlEntity entity = null;
		private final KeyframeAnimation idleAnimation;
		private final KeyframeAnimation swimAnimation;
		private final KeyframeAnimation walkAnimation;
		private final KeyframeAnimation swimAnimation2;
		private final KeyframeAnimation idleAnimation2;

		public AnimatedModel(ModelPart root) {
			super(root);
			this.idleAnimation = MuddySalotlAnimation.idle.bake(root);
			this.swimAnimation = MuddySalotlAnimation.swim.bake(root);
			this.walkAnimation = MuddySalotlAnimation.walk.bake(root);
			this.swimAnimation2 = MuddySalotlAnimation.swim.bake(root);
			this.idleAnimation2 = MuddySalotlAnimation.idle.bake(root);
		}

		public void setEntity(CyanMuddySalotlEntity entity) {
			this.entity = entity;
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Parts go back to their default pose first, since keyframe animations add to the
			// current pose and would otherwise stack frame after frame.
			root().getAllParts().forEach(part -> {
				part.resetPose();
			});
			this.idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
			this.swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			// A speed of 0.8 plays the walk clip at four fifths of its authored rate; every other
			// clip here runs at 1.
			this.walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);
			this.swimAnimation2.apply(entity.animationState3, state.ageInTicks, 1f);
			this.idleAnimation2.apply(entity.animationState4, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}
}
