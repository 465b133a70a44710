/*
 * Draws the blue-hearts lovely salotl on the client with a fixed texture and a salotl model
 * animated by five keyframe clips. During extraction, the renderer fills a LivingEntityRenderState
 * and passes the entity to the model. The model's setupAnim needs that entity, because it drives
 * each clip from the entity's matching AnimationState field. The base model's own setupAnim is
 * applied after the clips.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BlueHeartsLovelySalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class BlueHeartsLovelySalotlRenderer extends MobRenderer<BlueHeartsLovelySalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private BlueHeartsLovelySalotlEntity entity = null;

    public BlueHeartsLovelySalotlRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 0.3f. All entities of this type share the single AnimatedModel
        // created here.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BlueHeartsLovelySalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel modelHolder) {
            // Only the most recently extracted entity is kept, so this has to precede the
            // setupAnim call that poses it.
            modelHolder.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // One texture is used for every state.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lovely_salotl_texture_java_blue_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private BlueHeartsLovelySalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Idle and swim are each baked twice, at slots 0/4 and 1/3, so two different entity
            // states can each start the same clip.
            this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(BlueHeartsLovelySalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resetting the pose first stops keyframe offsets from building up frame after frame.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk runs at 0.8 speed: 30 ticks (1.5 s) after its state starts, it shows the 1.2 s
            // pose.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model's setupAnim is applied last, over the keyframed pose.
            super.setupAnim(state);
        }
    }
}
