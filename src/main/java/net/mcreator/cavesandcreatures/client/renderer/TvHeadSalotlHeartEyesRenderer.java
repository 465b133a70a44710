/*
 * Renders the heart-eyes variant of the TV-head salotl from the shared salotl model, adding a
 * glowing screen layer and keyframe animation. extractRenderState passes the entity to the inner
 * model, whose setupAnim reads that entity's five animation states using the render state's age as
 * the clock. The model instance is created once in the constructor and reused for every entity
 * this renderer draws, so the entity must be handed over before each setupAnim.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelTvHeadSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.TvHeadSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.TvHeadSalotlHeartEyesEntity;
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

public class TvHeadSalotlHeartEyesRenderer
        extends
            MobRenderer<TvHeadSalotlHeartEyesEntity, LivingEntityRenderState, ModelTvHeadSalotl> {
    private TvHeadSalotlHeartEyesEntity entity = null;

    public TvHeadSalotlHeartEyesRenderer(EntityRendererProvider.Context context) {
        // The animated wrapper model is built once here from the baked layer, and the second
        // argument sets the shadow radius to 0.3.
        super(context, new AnimatedModel(context.bakeLayer(ModelTvHeadSalotl.LAYER_LOCATION)), (float) 0.3);
        this.addLayer(new RenderLayer<>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_with_hearts_java2_new.png");

            public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
                // The glow texture goes through the eyes render type, so it shows as a lit overlay
                // on top of the normal base pass.
                VertexConsumer vertexconsumer = bufferSource.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                this.getParentModel().renderToBuffer(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0));
            }
        });
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        // A plain render state is enough because the animation timing comes from the entity
        // itself, not from extra state fields.
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(TvHeadSalotlHeartEyesEntity entity, LivingEntityRenderState reusedState, float partialTick) {
        super.extractRenderState(entity, reusedState, partialTick);
        // Passing the entity to the model here is what lets setupAnim reach its animation states,
        // so this must happen before the model is posed.
        this.entity = entity;
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    public ResourceLocation getTextureLocation(LivingEntityRenderState texture) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/tv_head_salotl_with_hearts_java_3.png");
    }

    private static final class AnimatedModel extends ModelTvHeadSalotl {
        /**
         * This field holds whichever entity was extracted last and stays null before the first
         * extraction.
         */
        private TvHeadSalotlHeartEyesEntity entity = null;
        private final KeyframeAnimation keyframeAnimation0;
        private final KeyframeAnimation keyframeAnimation1;
        private final KeyframeAnimation keyframeAnimation2;
        private final KeyframeAnimation keyframeAnimation3;
        private final KeyframeAnimation keyframeAnimation4;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Baking binds each definition to this model's parts. Slots 3 and 4 reuse the swim and
            // idle definitions but are driven by separate entity states.
            this.keyframeAnimation0 = TvHeadSalotlAnimation.idle.bake(root);
            this.keyframeAnimation1 = TvHeadSalotlAnimation.swim.bake(root);
            this.keyframeAnimation2 = TvHeadSalotlAnimation.walk.bake(root);
            this.keyframeAnimation3 = TvHeadSalotlAnimation.swim.bake(root);
            this.keyframeAnimation4 = TvHeadSalotlAnimation.idle.bake(root);
        }

        public void setEntity(TvHeadSalotlHeartEyesEntity entity) {
            this.entity = entity;
        }

        public void setupAnim(LivingEntityRenderState state) {
            // Every part returns to its default pose first, because the animations below only add
            // offsets on top of the current pose.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(entity.animationState0, state.ageInTicks, 1);
            this.keyframeAnimation1.apply(entity.animationState1, state.ageInTicks, 1);
            // The walk clip runs at 80 percent speed, so 50 elapsed ticks sample the clip at 40
            // ticks.
            this.keyframeAnimation2.apply(entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(entity.animationState3, state.ageInTicks, 1);
            this.keyframeAnimation4.apply(entity.animationState4, state.ageInTicks, 1);
            super.setupAnim(state);
        }
    }
}
