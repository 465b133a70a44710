/*
 * Draws the lil angel salotl entity with a 0.3 shadow radius, a cached base texture and a glow
 * layer, using a ModelLilAngelSalotl subclass that plays keyframe animations. extractRenderState
 * passes the live entity to the single shared model, and its setupAnim then reads that entity's
 * five animation states, so extraction must come first. Each animation is baked through safeBake,
 * which swaps a definition that fails to bake for an empty one instead of letting model
 * construction throw. The glow layer then redraws the posed parent model with a second texture.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.Map;

import net.mcreator.cavesandcreatures.client.model.ModelLilAngelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.LilAngelSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.LilAngelSalotlEntity;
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

public class LilAngelSalotlRenderer extends MobRenderer<LilAngelSalotlEntity,
    LivingEntityRenderState, ModelLilAngelSalotl> {

    /**
     * Holds the entity from the most recent extractRenderState call.
     */
    private LilAngelSalotlEntity entity = null;
    /**
     * Parsed once here and returned by getTextureLocation on every frame.
     */
    private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/lil_angel_salotl_2_texture_java_new.png");

    public LilAngelSalotlRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.bakeLayer(ModelLilAngelSalotl.LAYER_LOCATION)), 0.3f);
        // Layers render after the base model and use the same model instance, so this glow pass
        // reuses the pose that setupAnim just set.
        this.addLayer(new RenderLayer<LivingEntityRenderState, ModelLilAngelSalotl>(this) {
            final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/lil_angel_texture_salotl_2_glow_layer_new.png");

            @Override
            public void render(PoseStack poseStack, MultiBufferSource buffer, int light, LivingEntityRenderState state,
                               float yRot, float xRot) {
                // The eyes render type is the one vanilla uses for glowing overlays such as spider
                // eyes, so this texture stays bright in the dark.
                VertexConsumer vertexConsumer = buffer.getBuffer(RenderType.eyes(LAYER_TEXTURE));
                // The overlay coordinates come from the state with a white flash of 0, so only the
                // usual red hurt overlay can apply.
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
    public void extractRenderState(LilAngelSalotlEntity entity, LivingEntityRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        this.entity = entity;
        // Gives the model the entity that its next setupAnim reads; the pattern check skips this
        // for any other model type.
        if (this.model instanceof AnimatedModel animatedModel) {
            animatedModel.setEntity(entity);
        }
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState renderState) {
        return this.entityTexture;
    }

    private static final class AnimatedModel extends ModelLilAngelSalotl {
        private LilAngelSalotlEntity entity = null;
        /**
         * Field initializers run after super(root) returns, so safeBake can already use this.root;
         * slot 3 bakes swim again and slot 4 bakes fly.
         */
        private final KeyframeAnimation keyframeAnimation0 = safeBake(LilAngelSalotlAnimation.idle);
        private final KeyframeAnimation keyframeAnimation1 = safeBake(LilAngelSalotlAnimation.swim);
        private final KeyframeAnimation keyframeAnimation2 = safeBake(LilAngelSalotlAnimation.walk);
        private final KeyframeAnimation keyframeAnimation3 = safeBake(LilAngelSalotlAnimation.swim);
        private final KeyframeAnimation keyframeAnimation4 = safeBake(LilAngelSalotlAnimation.fly);

        public AnimatedModel(ModelPart root) {
            super(root);
        }

        /**
         * Bakes against this model's root; if bake throws IllegalArgumentException, it bakes an
         * empty definition instead (length 0, not looping, no bone channels), so that slot
         * animates nothing while the other slots still play.
         */
        private KeyframeAnimation safeBake(AnimationDefinition source) {
            try {
                return source.bake(this.root);
            } catch (IllegalArgumentException exception) {
                return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
            }
        }

        public void setEntity(LilAngelSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Resets all parts so that this frame's keyframe offsets do not add to last frame's.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.keyframeAnimation0.apply(this.entity.animationState0, state.ageInTicks, 1f);
            this.keyframeAnimation1.apply(this.entity.animationState1, state.ageInTicks, 1f);
            // Walk runs at 0.8 speed, so a 2-second walk cycle takes 2.5 seconds of state time.
            this.keyframeAnimation2.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.keyframeAnimation3.apply(this.entity.animationState3, state.ageInTicks, 1f);
            this.keyframeAnimation4.apply(this.entity.animationState4, state.ageInTicks, 1f);
            // The base model setup runs after the keyframes and works on the animated pose.
            super.setupAnim(state);
        }
    }
}
