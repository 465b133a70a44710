/*
 * Renders the strawberry poptartle using the mini pop turtle model and a cached texture. Swim and
 * idle are posed from entity animation states, and walking is driven by limb movement. Extraction
 * passes the entity to the nested model, and setupAnim resets the parts, applies swim, then walk
 * only when a condition procedure allows it, then idle, and finally the base setup. Baking is
 * guarded so that a definition rejected by the model's parts produces a motionless animation
 * rather than a failed constructor.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelminipopturtle;
import net.mcreator.cavesandcreatures.client.model.animations.minipopturtleAnimation;
import net.mcreator.cavesandcreatures.entity.StrawberryPoptartleEntity;
import net.mcreator.cavesandcreatures.procedures.WalkAnimationConditionProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrawberryPoptartleRenderer extends MobRenderer<StrawberryPoptartleEntity, LivingEntityRenderState, Modelminipopturtle> {
    private StrawberryPoptartleEntity entity = null;
    /**
     * The location is parsed once per renderer and returned for every entity.
     */
    private final ResourceLocation entityTexture =
            ResourceLocation.parse("caves_and_creatures:textures/entities/strawberryminipopaturtle_java.png");

    public StrawberryPoptartleRenderer(EntityRendererProvider.Context ctx) {
        // 0.5 is the shadow radius passed to the mob renderer.
        super(ctx, new AnimatedModel(ctx.bakeLayer(Modelminipopturtle.LAYER_LOCATION)), 0.5f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(StrawberryPoptartleEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // The model reads animation states from this entity, so extraction must come before the
        // model is posed.
        this.entity = e;
        if(this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override public ResourceLocation getTextureLocation(LivingEntityRenderState state) { return entityTexture; }

    private static final class AnimatedModel extends Modelminipopturtle {
        private StrawberryPoptartleEntity entity = null;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation idleAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.swimAnimation = safeBake(minipopturtleAnimation.swim);
            this.walkAnimation = safeBake(minipopturtleAnimation.walk);
            this.idleAnimation = safeBake(minipopturtleAnimation.idle);
        }

        /**
         * root() is available only after super(root). If bake throws IllegalArgumentException, an
         * empty definition with zero length, no looping and no channels is baked instead, and that
         * animation then moves no parts.
         */
        private KeyframeAnimation safeBake(AnimationDefinition anim) {
            try { return anim.bake(this.root()); }
            catch(IllegalArgumentException ex) { return new AnimationDefinition(0f, false, Map.of()).bake(this.root()); }
        }

        public void setEntity(StrawberryPoptartleEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            this.root().getAllParts().forEach(ModelPart::resetPose);
            // Swim follows animationState0, and animationState1 is not read by this model.
            this.swimAnimation.apply(this.entity.animationState0, state.ageInTicks, 1f);
            // Walk is driven by walkAnimationPos and walkAnimationSpeed rather than by a time
            // state, and it applies only when the procedure returns true for this entity.
            if(WalkAnimationConditionProcedure.execute(this.entity))
                this.walkAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);
            // Idle is applied after walk, following animationState2.
            this.idleAnimation.apply(this.entity.animationState2, state.ageInTicks, 1f);
            super.setupAnim(state);
        }
    }
}
