/*
 * Renders the sugar skull snail with its own model and a cached texture. Walking is driven by limb
 * movement, while idle and rest are posed from two entity animation states. Extraction gives the
 * entity to the nested model, and setupAnim resets every part, applies walk when a condition
 * procedure allows it, then idle and rest, and finally the base setup. Animation baking is guarded
 * so that a definition the model's parts reject becomes a motionless animation instead of an
 * error.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelsugarskullsnail;
import net.mcreator.cavesandcreatures.client.model.animations.sugarskullsnailAnimation;
import net.mcreator.cavesandcreatures.entity.SugarSkullSnailEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SugarSkullSnailRenderer extends MobRenderer<SugarSkullSnailEntity, LivingEntityRenderState, Modelsugarskullsnail> {
    private SugarSkullSnailEntity entity = null;
    /**
     * Parsed once when the renderer is built and returned for every snail.
     */
    private final ResourceLocation entityTexture =
            ResourceLocation.parse("caves_and_creatures:textures/entities/skullsnail.png");

    public SugarSkullSnailRenderer(EntityRendererProvider.Context ctx) {
        // 0.5 is the shadow radius given to the mob renderer.
        super(ctx, new AnimatedModel(ctx.bakeLayer(Modelsugarskullsnail.LAYER_LOCATION)), 0.5f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(SugarSkullSnailEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // The model reads animation states from this entity, so this must run before the model is
        // posed for it.
        this.entity = e;
        if(this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

    private static final class AnimatedModel extends Modelsugarskullsnail {
        private SugarSkullSnailEntity entity = null;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation restAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.walkAnimation = safeBake(sugarskullsnailAnimation.walk);
            this.idleAnimation = safeBake(sugarskullsnailAnimation.idle);
            // Rest is baked from the idle definition, so it plays the same keyframes as idle but
            // follows a different animation state.
            this.restAnimation = safeBake(sugarskullsnailAnimation.idle);
        }

        /**
         * Requires root(), which super(root) has already set. If bake throws
         * IllegalArgumentException, an empty definition with zero length, no looping and no
         * channels is baked instead, so that animation moves nothing.
         */
        private KeyframeAnimation safeBake(AnimationDefinition anim) {
            try { return anim.bake(this.root()); }
            catch(IllegalArgumentException ex) { return new AnimationDefinition(0f, false, Map.of()).bake(this.root()); }
        }

        public void setEntity(SugarSkullSnailEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Walk is driven by limb swing position and speed, and it applies only when the
            // procedure returns true for this entity.
            if(WalkAnimationConditionProcedure.execute(this.entity))
                this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Idle follows animationState1 and rest follows animationState2, while animationState0
            // is not read by this model.
            this.idleAnimation.apply(this.entity.animationState1, state.ageInTicks, 1f);
            this.restAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
            // Base setup runs on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
