/*
 * Draws the lime outlined salotl entity with a 0.3 shadow radius, a base texture and a glowing
 * outline layer, using a ModelSalotl subclass that plays keyframe animations. extractRenderState
 * hands the live entity to the shared model, and its setupAnim then reads the entity's five
 * animation states, so extraction must come before posing. Once the base model is drawn with the
 * texture from getTextureLocation, the layer redraws the same posed model with a separate texture
 * and the eyes render type.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LimeOutlinedSalotlEntity;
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

public class LimeOutlinedSalotlRenderer extends MobRenderer<LimeOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {

    /**
     * Holds the entity from the most recent extractRenderState call.
     */
    private LimeOutlinedSalotlEntity entity = null;

    public LimeOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
        // Layers render after the base model on the same model instance, so this outline follows
        // the pose set in setupAnim.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
            // This is a different file from the base texture in getTextureLocation, so this pass
            // adds its own image over the base.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/lime_outlined_salotl_java.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int light, LivingEntityRenderState state,
                               float yRot, float xRot) {
                // The eyes render type is the one vanilla uses for glowing overlays such as spider
                // eyes, so the outline stays bright in darkness.
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The overlay coordinates come from the state with zero white flash, so only the
                // red hurt overlay can apply.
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
    public void extractRenderState(LimeOutlinedSalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity that its next setupAnim reads; skipped when the model is not
        // an AnimatedModel.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/lime_outlined_salotl_java_new.png");
    }

    /**
     * Holds five baked animations; slot 3 repeats the swim definition and slot 4 repeats idle, and
     * each is driven by a separate state.
     */
    private static final class AnimatedModel extends ModelSalotl {
        private LimeOutlinedSalotlEntity entity = null;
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

        public void setEntity(LimeOutlinedSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets all parts first, because the keyframe offsets would otherwise add up across
            // frames.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk runs at 0.8 speed, so a 2-second cycle takes 2.5 seconds of state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs after the keyframes, on top of the animated pose.
            super.setupAnim(state);
        }
    }
}
