/*
 * Draws the azalea salotl on the client. A salotl model is posed by five keyframe animations and
 * then drawn again with a glow texture. Each frame, extractRenderState fills a plain
 * LivingEntityRenderState and also passes the entity itself to the model, because that state holds
 * none of the entity's animation states. setupAnim then reads the entity's five AnimationState
 * fields and poses the parts, and the glow layer redraws the posed model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.AzaleaSalotlEntity;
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

public class AzaleaSalotlRenderer extends MobRenderer<AzaleaSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private AzaleaSalotlEntity entity = null;

    public AzaleaSalotlRenderer(EntityRendererProvider.Context context) {
        // The third argument, 0.3f, is the shadow radius. One AnimatedModel instance serves every
        // azalea salotl this renderer draws.
        super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelSalotl>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/azalea_salotl_texture_glow_java.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int light, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The eyes render type draws the glow texture without world shading, so its
                // visible pixels stay bright over the base skin.
                VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The parent model was already posed by setupAnim, so the glow follows the
                // animation. A white overlay of 0 keeps only the hurt tint taken from the state.
                this.getParentModel().renderToBuffer(poseStack, vertexConsumer, light, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(AzaleaSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;
        // The model keeps only the entity extracted most recently, so this must run for an entity
        // before its setupAnim reads the animation states.
        if (this.model instanceof AnimatedModel modelHolder) {
            modelHolder.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/azalea_salotl_texture_base_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private AzaleaSalotlEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Each animation is baked once per model. Slots 0 and 4 both use idle and slots 1 and
            // 3 both use swim, and each slot pairs with the entity AnimationState of the same
            // index.
            this.keyframeAnimation0 = SalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = SalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = SalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(AzaleaSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Every part goes back to its default pose first, so offsets from last frame's
            // keyframes don't stack onto this frame's.
            root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // The last argument scales elapsed time. Walk at 0.8 means that one second after its
            // state starts, it shows the pose from 0.8 s into the clip.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // This runs after the keyframes, so whatever the base model's own setupAnim changes
            // goes on top of the animated pose.
            super.setupAnim(state);
        }
    }
}
