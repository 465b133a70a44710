/*
 * Draws the lime muddy salotl entity with a 0.3 shadow radius, one fixed texture and a
 * ModelMuddySalotl subclass that plays keyframe animations. The render state holds no animation
 * data, so extractRenderState gives the live entity to the model. setupAnim then reads the
 * entity's five animation states. The model is one instance shared by every entity this renderer
 * draws, so an entity's extraction must precede the setupAnim that poses it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMuddySalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MuddySalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LimeMuddySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LimeMuddySalotlRenderer extends MobRenderer<LimeMuddySalotlEntity, LivingEntityRenderState, ModelMuddySalotl> {

    /**
     * Holds the entity from the latest extractRenderState call.
     */
    private LimeMuddySalotlEntity entity = null;

    public LimeMuddySalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelMuddySalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LimeMuddySalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity for its next setupAnim; the pattern check skips any other
        // model type.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        // Parses the same fixed path on every call, whatever the state.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lime_green_muddy_salotl_java_new.png");
    }

    /**
     * Keeps five baked animations; slot 3 bakes swim again and slot 4 bakes idle again, and each
     * is driven by its own state.
     */
    private static final class AnimatedModel extends ModelMuddySalotl {
        private LimeMuddySalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.keyframeAnimation0 = MuddySalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = MuddySalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = MuddySalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = MuddySalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = MuddySalotlAnimation.idle.bake(root);
        }

        public void setEntity(LimeMuddySalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part first, so that keyframe offsets do not build up from one frame to
            // the next.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk plays at 0.8 speed, so 1 second of keyframes lasts 1.25 seconds of state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs last, after every keyframe is applied.
            super.setupAnim(state);
        }
    }
}
