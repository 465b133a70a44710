/*
 * Draws the strawberry shortcake salotl with the shared salotl model and a fixed texture, posing
 * it from five animation states on the entity. The renderer creates a bare living render state,
 * lets the base class fill it, and passes the entity to its nested model. During setupAnim the
 * model clears the previous pose, applies idle, swim, walk and a second swim and idle in a fixed
 * order, and then hands off to the base model. The model keeps only the last entity it was given.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.StrawberryShortcakeSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrawberryShortcakeSalotlRenderer extends MobRenderer<StrawberryShortcakeSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private StrawberryShortcakeSalotlEntity entity = null;

    public StrawberryShortcakeSalotlRenderer(EntityRendererProvider.Context context) {
        // The nested model bakes its five animations against the salotl root part, and 0.3 is the
        // shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(StrawberryShortcakeSalotlEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // Super is called first so ageInTicks is ready, and the model is then pointed at this
        // entity's animation states.
        this.entity = e;
        if (this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // A new location is parsed on each call, and because the state is never consulted, all
        // shortcake salotls share this texture.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/strawberry_shortcake_salotl_texure_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private StrawberryShortcakeSalotlEntity entity = null;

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
            // Baking the swim and idle definitions twice lets animationState3 and animationState4
            // play them on their own timelines.
            this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
            this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(StrawberryShortcakeSalotlEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Without this reset, keyframe offsets from the last frame would remain on the parts.
            root().getAllParts().forEach(ModelPart::resetPose);
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // The 0.8 factor slows walk, so 40 ticks of running state sample the keyframes at 1.6
            // seconds.
            walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);

            secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
            secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);

            super.setupAnim(state);
        }
    }
}
