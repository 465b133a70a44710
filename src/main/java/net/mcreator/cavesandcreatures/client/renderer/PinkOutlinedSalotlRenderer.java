/*
 * Draws the pink outlined salotl with a keyframe-animated model plus a glowing overlay pass. Each
 * frame, extractRenderState gives the entity to the shared model, and setupAnim plays that
 * entity's five animation states over a reset pose. The base pass then draws one skin, and the
 * added layer redraws the same posed model with a separate texture through the eyes render type.
 * The render state holds no animation data, so extraction must come before setupAnim for the same
 * entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PinkOutlinedSalotlEntity;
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

public class PinkOutlinedSalotlRenderer extends MobRenderer<PinkOutlinedSalotlEntity, LivingEntityRenderState, ModelSalotl> {

    private PinkOutlinedSalotlEntity entity = null;

    public PinkOutlinedSalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
        // The layer draws its parent model as already posed this frame, so the outline moves with
        // the animations.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
            // A different file from the base skin returned by getTextureLocation; only this
            // texture is drawn in the glowing pass.
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/pink_outlined_salotl_texture_java.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type ignores world lighting, as glowing eyes do, so this texture
                // stays bright in darkness.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Overlay coordinates follow the state, so the hurt tint reaches the glow pass as
                // well.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PinkOutlinedSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        // super first fills the state, including ageInTicks, before the model is handed this
        // entity.
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        if (this.model instanceof AnimatedModel am)
            am.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/pink_outlined_salotl_texture_java_new.png");
    }

    /**
     * One instance is shared by all entities this renderer draws, so its entity field holds the
     * most recently extracted one.
     */
    private static final class AnimatedModel extends ModelSalotl {

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation swimAnimation2;
        private final KeyframeAnimation idleAnimation2;
        private PinkOutlinedSalotlEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Baked against this root so bone names resolve to these parts; idle and swim are
            // baked twice for separate states.
            this.idleAnimation = SalotlAnimation.idle.bake(root);
            this.swimAnimation = SalotlAnimation.swim.bake(root);
            this.walkAnimation = SalotlAnimation.walk.bake(root);
            this.swimAnimation2 = SalotlAnimation.swim.bake(root);
            this.idleAnimation2 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(PinkOutlinedSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframe offsets are added onto the current pose, so every part is reset first to
            // stop them accumulating between frames.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // The 0.8 factor slows walking: 1 second of keyframes spans 1.25 seconds. Unstarted
            // states leave the pose unchanged.
            this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
