/*
 * Draws the pink glowfish with a two-animation model and a glowing second pass. extractRenderState
 * hands the entity to the shared model. setupAnim resets the pose and applies the entity's idle
 * and swim states, and the added layer then redraws the posed model through the eyes render type.
 * Animations are baked defensively, so a definition that does not fit the model leaves that motion
 * out instead of failing construction.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.Modelgummieglower;
import net.mcreator.cavesandcreatures.client.model.animations.gummieglowerAnimation;
import net.mcreator.cavesandcreatures.entity.PinkGlowfishEntity;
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

public class PinkGlowfishRenderer extends MobRenderer<PinkGlowfishEntity, LivingEntityRenderState, Modelgummieglower> {

    private PinkGlowfishEntity entity = null;
    /**
     * Parsed once, then returned unchanged on every call to getTextureLocation.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/pink_glowfish.png");

    public PinkGlowfishRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(Modelgummieglower.LAYER_LOCATION)), 0.3f);
        // The layer draws the same texture as the base pass, so the whole fish is drawn a second
        // time without world lighting.
        this.addLayer(new RenderLayer<LivingEntityRenderState, Modelgummieglower>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/pink_glowfish.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The parent model is already posed for this frame, and the overlay coordinates
                // carry the hurt tint into the glow.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PinkGlowfishEntity entity, LivingEntityRenderState state, float partialTicks) {
        // super fills ageInTicks in the state before the model is given this entity for setupAnim.
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        if (this.model instanceof AnimatedModel am)
            am.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modelgummieglower {

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private PinkGlowfishEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
            // safeBake reads this.root, which the super constructor sets, so these lines must stay
            // below super(root).
            this.idleAnimation = safeBake(gummieglowerAnimation.idle);
            this.swimAnimation = safeBake(gummieglowerAnimation.swim);
        }

        // Falls back to an empty animation if the definition doesn't match the model's parts
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException e) {
                // The substitute has length 0, no looping and no bones. Applying it moves nothing,
                // so a definition that fails to bake just leaves the parts in their reset pose.
                return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(PinkGlowfishEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe offsets are added to the current pose, so the reset comes first to stop
            // them accumulating across frames.
            this.root().getAllParts().forEach(ModelPart::resetPose);

            // Both run at normal speed, and each only acts while its state is started.
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
