/*
 * Renders the strawberry ice cream cone salotl by combining the salotl model with one texture,
 * animated by five animation states read directly from the entity. The render state holds only
 * what the base class fills in. extractRenderState stores the entity on the nested model, and
 * setupAnim then resets the pose, applies idle, swim, walk and two extra copies of swim and idle
 * in that order, and calls the base setup last. Extraction for an entity therefore has to run
 * before setupAnim poses that entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.StrawberryIceCreamConeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrawberryIceCreamConeSalotlRenderer extends MobRenderer<StrawberryIceCreamConeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private StrawberryIceCreamConeSalotlEntity entity = null;

    public StrawberryIceCreamConeSalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius, and the model bakes its keyframes against the root part from
        // the salotl layer.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(StrawberryIceCreamConeSalotlEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // The base class fills the state before the model receives the entity, so both describe
        // the same mob.
        this.entity = e;
        if (this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // A new location is parsed on every call, and the state argument is ignored, so every
        // instance of this entity shares one texture.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/strawberry_sundae_ice_cream_cone_salotl_texure_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private StrawberryIceCreamConeSalotlEntity entity = null;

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
            // These second copies come from the same swim and idle definitions but follow their
            // own animation states.
            this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
            this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(StrawberryIceCreamConeSalotlEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Each frame starts from the default pose so that applied offsets do not accumulate.
            root().getAllParts().forEach(ModelPart::resetPose);
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // At 0.8 speed, 40 ticks of walk time reach only 1.6 seconds into the keyframes.
            walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);

            secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
            secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);

            // Base pose logic runs after the keyframes.
            super.setupAnim(state);
        }
    }
}
