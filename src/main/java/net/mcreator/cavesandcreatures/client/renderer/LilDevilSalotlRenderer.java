/*
 * Draws the lil devil salotl entity with a 0.3 shadow radius, one fixed texture and a
 * ModelLilDevilSalotl subclass that plays keyframe animations. The render state carries no
 * animation data, so extractRenderState gives the live entity to the model. setupAnim then reads
 * the entity's five animation states. One model instance is shared by every entity this renderer
 * draws, so each entity's extraction must come before the setupAnim call that poses it.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelLilDevilSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LilDevilSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LilDevilSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LilDevilSalotlRenderer extends MobRenderer<LilDevilSalotlEntity, LivingEntityRenderState, ModelLilDevilSalotl> {

    /**
     * Holds the entity from the latest extractRenderState call.
     */
    private LilDevilSalotlEntity entity = null;

    public LilDevilSalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelLilDevilSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LilDevilSalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity that its next setupAnim reads; the pattern check skips any
        // other model type.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        // Parses the same path on each call, so every state gets the same texture.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lil_devil_salotl_texture_java_new.png");
    }

    /**
     * Holds five baked animations; slot 3 reuses the swim definition and slot 4 reuses idle, each
     * driven by its own entity state.
     */
    private static final class AnimatedModel extends ModelLilDevilSalotl {
        private LilDevilSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.keyframeAnimation0 = LilDevilSalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = LilDevilSalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = LilDevilSalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = LilDevilSalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = LilDevilSalotlAnimation.idle.bake(root);
        }

        public void setEntity(LilDevilSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets every part first, because keyframe offsets would otherwise pile up from frame
            // to frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk plays at 0.8 speed, so 1 second of keyframes takes 1.25 seconds of state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs after the keyframes are applied.
            super.setupAnim(state);
        }
    }
}
