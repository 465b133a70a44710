/*
 * Draws the pink-hearts lovely salotl with a keyframe-animated model and one fixed skin. Every
 * frame, extractRenderState passes the entity to the shared model. setupAnim then reads that
 * entity's five animation states and poses the parts from a reset pose. Since the render state
 * holds no animation data, the hand-off must come before setupAnim for the same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PinkHeartsLovelySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PinkHeartsLovelySalotlRenderer extends MobRenderer<PinkHeartsLovelySalotlEntity, LivingEntityRenderState, ModelSalotl> {

    private PinkHeartsLovelySalotlEntity entity = null;

    public PinkHeartsLovelySalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius; AnimatedModel wraps the baked salotl layer.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PinkHeartsLovelySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        // Calling super first fills the state, ageInTicks included; the model then keeps this
        // entity until another extraction replaces it.
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        if (this.model instanceof AnimatedModel am)
            am.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lovely_salotl_texture_java_new.png");
    }

    /**
     * A single instance is shared by all entities this renderer draws, so entity always refers to
     * the last one extracted.
     */
    private static final class AnimatedModel extends ModelSalotl {

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation swimAnimation2;
        private final KeyframeAnimation idleAnimation2;
        private PinkHeartsLovelySalotlEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Each definition is baked against this root so its bones map onto these parts. Idle
            // and swim are baked twice, each copy tied to its own animation state.
            this.idleAnimation = SalotlAnimation.idle.bake(root);
            this.swimAnimation = SalotlAnimation.swim.bake(root);
            this.walkAnimation = SalotlAnimation.walk.bake(root);
            this.swimAnimation2 = SalotlAnimation.swim.bake(root);
            this.idleAnimation2 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(PinkHeartsLovelySalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes add to whatever pose the parts hold, so all parts go back to their default
            // pose before any are applied.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // A factor of 0.8 stretches the walk: 1 second of keyframes spans 1.25 seconds.
            // Unstarted states leave the pose alone.
            this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
