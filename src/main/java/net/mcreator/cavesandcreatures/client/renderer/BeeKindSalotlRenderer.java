/*
 * Draws the bee-kind salotl on the client with a single fixed texture and a salotl model animated
 * from the entity's own animation states. Each frame, extractRenderState copies the basics into a
 * LivingEntityRenderState and gives the entity to the model. setupAnim then resets the pose,
 * applies five baked clips driven by that entity's AnimationState fields, and lets the base model
 * finish.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BeeKindSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BeeKindSalotlRenderer extends MobRenderer<BeeKindSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private BeeKindSalotlEntity entity = null;

    public BeeKindSalotlRenderer(EntityRendererProvider.Context context) {
        // The model is built from the baked salotl layer, and 0.3f sets the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BeeKindSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // setupAnim reads animation states from the stored entity, so it depends on this call
        // having run for the same entity first.
        if (this.model instanceof AnimatedModel modelHolder) {
            modelHolder.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // The same texture is returned for every state.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/bee_nice_sal_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private BeeKindSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Idle and swim are each baked twice, at indices 0/4 and 1/3, so each can be driven by
            // a separate entity AnimationState.
            this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(BeeKindSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Clearing to the default pose keeps the keyframe offsets from accumulating across
            // frames.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk plays at 0.8 times its authored speed: 10 ticks (0.5 s) after it starts, it
            // shows the 0.4 s pose. The other clips run at speed 1.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model's setupAnim is applied last, over the keyframed pose.
            super.setupAnim(state);
        }
    }
}
