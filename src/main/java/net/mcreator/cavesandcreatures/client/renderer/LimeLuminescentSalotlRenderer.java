/*
 * Draws the lime luminescent salotl entity with a 0.3 shadow radius, a base texture and a glow
 * layer, using a ModelLumiSalotl subclass that plays keyframe animations. extractRenderState
 * passes the live entity to the shared model. Its setupAnim then reads the entity's five animation
 * states, so extraction must happen before posing. After the base model is drawn, the layer
 * redraws the same posed model with the eyes render type. Both passes use the same texture path.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LimeLuminescentSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class LimeLuminescentSalotlRenderer extends MobRenderer<LimeLuminescentSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {

    /**
     * Holds the entity from the latest extractRenderState call.
     */
    private LimeLuminescentSalotlEntity entity = null;

    public LimeLuminescentSalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
        // Layers run after the base model on the same model instance, so this pass keeps the pose
        // from setupAnim.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
            // This is the same texture path that getTextureLocation returns, so the whole base
            // texture is drawn a second time.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_lime_java_new_2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int light, LivingEntityRenderState state,
                               float yRot, float xRot) {
                // The eyes render type is the one vanilla uses for glowing overlays, so this pass
                // stays bright whatever the world light.
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Overlay coordinates use a white flash of 0, so only the usual red hurt overlay
                // can show.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light,
                    LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(LimeLuminescentSalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity whose animation states the next setupAnim reads; skipped if
        // the model is not an AnimatedModel.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_lime_java_new_2.png");
    }

    /**
     * Holds one baked animation per entity state; slot 3 repeats swim and slot 4 repeats idle,
     * each driven by a separate state.
     */
    private static final class AnimatedModel extends ModelLumiSalotl {
        private LimeLuminescentSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.keyframeAnimation0 = LumiSalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = LumiSalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = LumiSalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = LumiSalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = LumiSalotlAnimation.idle.bake(root);
        }

        public void setEntity(LimeLuminescentSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets all parts first, because each frame's keyframe offsets would otherwise add to
            // the last frame's.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // At 0.8 speed, a 2-second walk cycle spans 2.5 seconds of state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs after the keyframes, on the animated pose.
            super.setupAnim(state);
        }
    }
}
