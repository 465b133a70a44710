/*
 * Draws the starfire salotl using the shared salotl model and a single fixed texture, posing it
 * from five animation states kept on the entity. The renderer fills a plain living render state
 * and then passes the same entity to its nested model. The model resets every part, layers the
 * keyframe animations on top of one another, and finally runs the base model's own pose setup. The
 * model keeps only one entity reference, so setupAnim reads whichever entity was extracted most
 * recently.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.StarfireSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StarfireSalotlRenderer extends MobRenderer<StarfireSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private StarfireSalotlEntity entity = null;

    public StarfireSalotlRenderer(EntityRendererProvider.Context context) {
        // The nested model bakes its animations against the root part built from the salotl layer,
        // and 0.3 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(StarfireSalotlEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // Super runs first so that ageInTicks is filled in before the model reads it, and the
        // model then receives the entity whose animation states drive its pose.
        this.entity = e;
        if (this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/starfire_salotl_texture_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private StarfireSalotlEntity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;

        private final KeyframeAnimation secondSwimAnimation;
        private final KeyframeAnimation secondIdleAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.idleAnimation = SalotlAnimation.idle.bake(root);
            this.swimAnimation = SalotlAnimation.swim.bake(root);
            this.walkAnimation = SalotlAnimation.walk.bake(root);
            // The same swim definition is baked a second time so that a separate animation state
            // can play it independently of the first copy.
            this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
            this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(StarfireSalotlEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting first keeps keyframe offsets from earlier frames from adding up on the
            // parts.
            root().getAllParts().forEach(ModelPart::resetPose);
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // Walk runs at 0.8 speed, so after 40 ticks of a running state the keyframes are
            // sampled at 1.6 seconds instead of 2.
            walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);

            secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
            secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);

            // The base model's own setup runs last, on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
