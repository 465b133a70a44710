/*
 * Draws the phantom salotl with a keyframe-animated model and a second, glowing pass. Each frame,
 * extractRenderState hands the entity to the shared model, whose setupAnim plays that entity's
 * five animation states over a reset pose. The base pass then draws the skin, and the added layer
 * redraws the same posed model through the eyes render type. The plain render state holds no
 * animation data, so extraction must come before setupAnim for the same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelLumiSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LumiSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PhantomSalotlEntity;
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

public class PhantomSalotlRenderer extends MobRenderer<PhantomSalotlEntity, LivingEntityRenderState, ModelLumiSalotl> {

    private PhantomSalotlEntity entity = null;

    public PhantomSalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius.
        super(context, new AnimatedModel(context.bakeLayer(ModelLumiSalotl.LAYER_LOCATION)), 0.3f);
        // The layer reuses the parent model as already posed for this frame, so the glow follows
        // every animation without a second setupAnim.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLumiSalotl>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_phantom_java_new_2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type draws the texture without world lighting, the way glowing
                // eyes are drawn, so this pass stays bright in the dark. It uses the same file as
                // the base skin.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // Overlay coordinates come from the state, so the hurt tint also covers the glow
                // pass.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PhantomSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        // super fills ageInTicks and the rest of the state before the model is handed this entity.
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        if (this.model instanceof AnimatedModel am)
            am.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/fix_luminescent_salotl_phantom_java_new_2.png");
    }

    /**
     * One instance serves every phantom salotl this renderer draws, so its entity field points at
     * whichever one was extracted most recently.
     */
    private static final class AnimatedModel extends ModelLumiSalotl {

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation swimAnimation2;
        private final KeyframeAnimation idleAnimation2;
        private PhantomSalotlEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.idleAnimation = LumiSalotlAnimation.idle.bake(root);
            this.swimAnimation = LumiSalotlAnimation.swim.bake(root);
            this.walkAnimation = LumiSalotlAnimation.walk.bake(root);
            this.swimAnimation2 = LumiSalotlAnimation.swim.bake(root);
            this.idleAnimation2 = LumiSalotlAnimation.idle.bake(root);
        }

        public void setEntity(PhantomSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Applied keyframes add onto the current pose, so parts are reset first to keep
            // offsets from building up.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // At speed 0.8, a walk cycle keyed over 1 second plays over 1.25 seconds. States that
            // have not been started change nothing.
            this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
