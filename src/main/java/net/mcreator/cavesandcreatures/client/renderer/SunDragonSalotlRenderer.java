/*
 * Draws the sun dragon salotl with the shared salotl model and a fixed texture, animated from five
 * animation states on the entity. The renderer fills a plain living state through the base class
 * and then passes the entity to its nested model. The model resets every part, stacks idle, swim
 * and walk with a second swim and idle, and then calls the base model's setup. Since the model
 * stores one entity reference, setupAnim relies on that entity having just been extracted.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.SunDragonSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class SunDragonSalotlRenderer extends MobRenderer<SunDragonSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private SunDragonSalotlEntity entity = null;

    public SunDragonSalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius, and the model bakes its animations from the salotl layer root.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(SunDragonSalotlEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // Super fills ageInTicks first, and the model then receives the entity whose states it
        // will read.
        this.entity = e;
        if (this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // A location is parsed on every call without using the state, so all sun dragon salotls
        // share this texture.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/sundragon_salotl_texture_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private SunDragonSalotlEntity entity = null;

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
            // The same definitions are baked again so that animationState3 and animationState4 can
            // each run a copy independently.
            this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
            this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(SunDragonSalotlEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting first prevents offsets from the last frame from adding to this one.
            root().getAllParts().forEach(ModelPart::resetPose);
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // With the 0.8 factor, 40 ticks of walk time reach 1.6 seconds into the keyframes.
            walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);

            secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
            secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);

            super.setupAnim(state);
        }
    }
}
