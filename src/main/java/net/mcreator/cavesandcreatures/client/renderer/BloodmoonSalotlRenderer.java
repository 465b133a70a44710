/*
 * Draws the bloodmoon salotl on the client using the moon salotl model and animations, plus an
 * emissive layer. Each frame, extractRenderState first fills a LivingEntityRenderState and hands
 * the entity to the model. setupAnim then resets the parts and applies five baked clips driven by
 * the entity's AnimationState fields. The layer then redraws that posed model through the eyes
 * render type, so the layer texture appears unaffected by world light.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelMoonSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MoonSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.BloodmoonSalotlEntity;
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

public class BloodmoonSalotlRenderer extends MobRenderer<BloodmoonSalotlEntity, LivingEntityRenderState, ModelMoonSalotl> {
    private BloodmoonSalotlEntity entity = null;

    public BloodmoonSalotlRenderer(EntityRendererProvider.Context context) {
        // This uses the moon salotl layer, not the plain salotl one, with a 0.3f shadow radius.
        // One model instance is reused for every bloodmoon salotl.
        super(context, new AnimatedModel(context.bakeLayer(ModelMoonSalotl.LAYER_LOCATION)), 0.3f);
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelMoonSalotl>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/bloodymoonjava_new_2.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type skips world shading, so this pass shows the layer texture
                // at full brightness over the base draw.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The parent model keeps the pose set in setupAnim, so this pass lines up with the
                // animated base. An overlay white of 0 keeps only the hurt tint.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(BloodmoonSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The stored entity is the one whose animation states setupAnim reads, so extraction must
        // precede setupAnim for each entity drawn.
        if (this.model instanceof AnimatedModel modelHolder) {
            modelHolder.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/bloodymoonjava_new_2.png");
    }

    private static final class AnimatedModel extends ModelMoonSalotl {
        private BloodmoonSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            // These are baked from MoonSalotlAnimation against this model's root. Slots 0/4 are
            // idle and 1/3 are swim, each matched to the entity state with the same index.
            this.keyframeAnimation0 = MoonSalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = MoonSalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = MoonSalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = MoonSalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = MoonSalotlAnimation.idle.bake(root);
        }

        public void setEntity(BloodmoonSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part starts from its default pose, so keyframe offsets from the previous frame
            // are not carried over.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk's elapsed time is scaled by 0.8: one second after its state starts, it shows
            // the 0.8 s pose. The other clips run at speed 1.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model's setupAnim runs after the keyframes and so applies over them.
            super.setupAnim(state);
        }
    }
}
