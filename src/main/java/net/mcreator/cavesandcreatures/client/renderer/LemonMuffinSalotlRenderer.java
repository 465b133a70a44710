/*
 * Draws the lemon muffin salotl entity with a 0.3 shadow radius, one fixed texture and a
 * ModelSalotl subclass that plays keyframe animations. The render state is a plain
 * LivingEntityRenderState with no animation fields. So extractRenderState hands the live entity to
 * the model, and setupAnim later reads the entity's five animation states from it. One model
 * instance serves every entity drawn by this renderer, so extractRenderState must run for an
 * entity before the setupAnim call that draws it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LemonMuffinSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LemonMuffinSalotlRenderer extends MobRenderer<LemonMuffinSalotlEntity, LivingEntityRenderState, ModelSalotl> {

    /**
     * Holds the entity from the most recent extractRenderState call and is overwritten on each
     * call.
     */
    private LemonMuffinSalotlEntity entity = null;

    public LemonMuffinSalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LemonMuffinSalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity whose animation states the next setupAnim reads; the pattern
        // check skips this if the model is not an AnimatedModel.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lemon_cupcake_salotl_texure_java_new.png");
    }

    /**
     * Keeps one baked animation per entity animation state; slot 3 bakes swim again and slot 4
     * bakes idle again, and each is driven by its own state.
     */
    private static final class AnimatedModel extends ModelSalotl {
        private LemonMuffinSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(LemonMuffinSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part to its default pose first, because the keyframe offsets from the
            // previous frame would otherwise stack onto this one.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk plays at 0.8 speed, so one second of keyframes spans 1 / 0.8 = 1.25 seconds of
            // state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs last, on top of the keyframed pose.
            super.setupAnim(state);
        }
    }
}
