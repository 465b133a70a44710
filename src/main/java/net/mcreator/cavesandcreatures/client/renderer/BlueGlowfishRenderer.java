/*
 * Draws the blue glowfish on the client with a gummieglower model and an emissive layer. Each
 * frame, extractRenderState passes the entity to the model, whose setupAnim applies idle and swim
 * clips from the entity's first two AnimationState fields after resetting the pose. Both clips are
 * baked through safeBake. If a clip cannot be baked against this model, it is replaced with an
 * empty animation instead of the constructor throwing. The layer then redraws the posed model with
 * the eyes render type.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.BlueGlowfishEntity;
import net.minecraft.client.animation.AnimationDefinition;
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

public class BlueGlowfishRenderer extends MobRenderer<BlueGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {
    private BlueGlowfishEntity entity = null;
    /**
     * The base texture is parsed once and stored here, and getTextureLocation returns it for every
     * state.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/blue_glowfish.png");

    public BlueGlowfishRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the gummieglower layer location, and the shadow radius is 0.3f.
        super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/blue_glowfish.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type draws this pass without world shading, so it reads as a
                // glow over the base draw.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The parent model is already posed, so the glow follows the animation. A white
                // overlay of 0 keeps only the hurt tint from the state.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BlueGlowfishEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel modelHolder) {
            // setupAnim uses the entity stored here, so this must run for an entity before its
            // model is posed.
            modelHolder.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends Modelgummieglower {
        private BlueGlowfishEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;

        public AnimatedModel(ModelPart root) {
            super(root);
            // safeBake reads the inherited root field, so it can only be called after super(root)
            // has run, as it is here.
            this.keyframeAnimation0 = safeBake(gummieglowerAnimation.idle);
            this.keyframeAnimation1 = safeBake(gummieglowerAnimation.swim);
        }

        /**
         * This returns the baked clip. If bake throws IllegalArgumentException, it bakes a
         * definition of length 0, not looping and with no bone channels, which moves no parts when
         * applied.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(root);
            } catch (IllegalArgumentException e) {
                return new AnimationDefinition(0.0f, false, Map.of()).bake(root);
            }
        }

        public void setEntity(BlueGlowfishEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Parts are reset to their default pose first, so this frame's keyframe offsets don't
            // stack on the previous frame's.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            // Both clips play at normal speed, with a multiplier of 1.
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // The base model's setupAnim runs after the keyframes, so its changes sit on top of
            // the animated pose.
            super.setupAnim(state);
        }
    }
}
