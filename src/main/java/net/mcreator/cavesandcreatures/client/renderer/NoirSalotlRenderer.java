/*
 * Renders the noir salotl with a keyframe-animated model, an entity-chosen base texture and a
 * full-bright overlay layer. extractRenderState stores the entity on the renderer for texture
 * lookup and on the nested model for posing. setupAnim plays five baked animations keyed to the
 * entity's AnimationState fields, and it needs setEntity to have run first. The extra layer then
 * redraws the posed model with the eyes render type, and it takes the same hurt overlay as the
 * main model.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.cavesandcreatures.client.model.ModelNoirSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.NoirSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.NoirSalotlEntity;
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

public class NoirSalotlRenderer extends MobRenderer<NoirSalotlEntity, LivingEntityRenderState, ModelNoirSalotl> {
   private NoirSalotlEntity entity = null;

   public NoirSalotlRenderer(EntityRendererProvider.Context context) {
      // 0.3F is the shadow radius MobRenderer draws under the mob.
      super(context, new AnimatedModel(context.bakeLayer(ModelNoirSalotl.LAYER_LOCATION)), 0.3F);
      // Emissive layer drawn over the main texture
      this.addLayer(new RenderLayer<LivingEntityRenderState, ModelNoirSalotl>(this) {
         // This is the same path as the fallback base texture in getTextureLocation, so an entity
         // shown with that default gets its own image redrawn at full brightness on top.
         final ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("caves_and_creatures:textures/entities/noir_salotl_texture_java.png");

         public void render(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, LivingEntityRenderState state, float headYaw, float headPitch) {
            VertexConsumer vertexConsumer = bufferSource.getBuffer(RenderType.eyes(this.LAYER_TEXTURE));
            // Unlike a fixed NO_OVERLAY, this takes overlay coordinates from the state. The glow
            // therefore tints with the model when hurt, with the white flash progress held at 0.
            this.getParentModel().renderToBuffer(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.getOverlayCoords(state, 0.0F));
         }
      });
   }

   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   public void extractRenderState(NoirSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
      super.extractRenderState(entity, state, partialTicks);
      // getTextureLocation reads this field, and the model gets the same entity for its animation
      // states.
      this.entity = entity;
      if (this.model instanceof AnimatedModel animatedModel) {
         animatedModel.setEntity(entity);
      }

   }

   public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
      // This takes the texture from the most recently extracted entity, not from the state
      // argument, and uses the noir default until any entity has been extracted. A getTexture()
      // result n becomes caves_and_creatures:textures/entities/n.png.
      return this.entity != null ? ResourceLocation.parse("caves_and_creatures:textures/entities/" + this.entity.getTexture() + ".png") : ResourceLocation.parse("caves_and_creatures:textures/entities/noir_salotl_texture_java.png");
   }

   private static final class AnimatedModel extends ModelNoirSalotl {
      private NoirSalotlEntity entity = null;
      private final KeyframeAnimation idleAnimation;
      private final KeyframeAnimation swimAnimation;
      private final KeyframeAnimation walkAnimation;
      private final KeyframeAnimation swimAnimation2;
      private final KeyframeAnimation idleAnimation2;

      public AnimatedModel(ModelPart root) {
         super(root);
         this.idleAnimation = NoirSalotlAnimation.idle.bake(root);
         this.swimAnimation = NoirSalotlAnimation.swim.bake(root);
         this.walkAnimation = NoirSalotlAnimation.walk.bake(root);
         this.swimAnimation2 = NoirSalotlAnimation.swim.bake(root);
         // Swim and idle are each baked twice so the same keyframes can run from two
         // AnimationStates: 1 and 3 for swim, 0 and 4 for idle.
         this.idleAnimation2 = NoirSalotlAnimation.idle.bake(root);
      }

      public void setEntity(NoirSalotlEntity entity) {
         this.entity = entity;
      }

      public void setupAnim(LivingEntityRenderState state) {
         // Resetting first stops each frame's additive keyframe offsets from building on the
         // previous frame's pose.
         this.root().getAllParts().forEach(ModelPart::resetPose);
         this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
         this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
         // 0.8F slows walk playback, so 20 ticks of age sample the walk keyframes at 16 ticks.
         this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8F);
         this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
         this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0F);
         // Runs after every keyframe, so whatever the base model sets wins over the animated pose.
         super.setupAnim(state);
      }
   }
}
