/*
 * Renders the Mudkip salotl with a keyframe-animated model and one fixed texture.
 * extractRenderState passes the current entity to the nested model before posing. setupAnim then
 * plays five baked animations, each tied to one of the entity's AnimationState fields. Because
 * setupAnim dereferences the stored entity, setEntity must have run first.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelMudkipSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.MudkipSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.MudkipSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class MudkipSalotlRenderer extends MobRenderer<MudkipSalotlEntity, LivingEntityRenderState, ModelMudkipSalotl> {
   private MudkipSalotlEntity entity = null;

   public MudkipSalotlRenderer(EntityRendererProvider.Context context) {
      // 0.3F is the shadow radius MobRenderer draws under the mob.
      super(context, new AnimatedModel(context.bakeLayer(ModelMudkipSalotl.LAYER_LOCATION)), 0.3F);
   }

   public LivingEntityRenderState createRenderState() {
      return new LivingEntityRenderState();
   }

   public void extractRenderState(MudkipSalotlEntity entity, LivingEntityRenderState state, float partialTick) {
      super.extractRenderState(entity, state, partialTick);
      // The model reads its animation states from this entity during setupAnim, which only
      // receives the render state.
      this.entity = entity;
      if (this.model instanceof AnimatedModel animatedModel) {
         animatedModel.setEntity(entity);
      }

   }

   public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
      return ResourceLocation.parse("caves_and_creatures:textures/entities/mudkip_salotl_texture_java_2.png");
   }

   private static final class AnimatedModel extends ModelMudkipSalotl {
      private MudkipSalotlEntity entity = null;
      private final KeyframeAnimation idleAnimation;
      private final KeyframeAnimation swimAnimation;
      private final KeyframeAnimation walkAnimation;
      private final KeyframeAnimation swimAnimation2;
      private final KeyframeAnimation idleAnimation2;

      public AnimatedModel(ModelPart root) {
         super(root);
         this.idleAnimation = MudkipSalotlAnimation.idle.bake(root);
         this.swimAnimation = MudkipSalotlAnimation.swim.bake(root);
         this.walkAnimation = MudkipSalotlAnimation.walk.bake(root);
         // Swim and idle are each baked twice so the same keyframes can play from two separate
         // triggers: animationState1 and 3 for swim, and animationState0 and 4 for idle.
         this.swimAnimation2 = MudkipSalotlAnimation.swim.bake(root);
         this.idleAnimation2 = MudkipSalotlAnimation.idle.bake(root);
      }

      public void setEntity(MudkipSalotlEntity entity) {
         this.entity = entity;
      }

      public void setupAnim(LivingEntityRenderState state) {
         // Clears the last frame's offsets, since each apply adds onto the current pose.
         this.root().getAllParts().forEach(ModelPart::resetPose);
         this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0F);
         this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0F);
         // The third argument scales playback speed. After 10 ticks of this state running, walk is
         // sampled as if 8 ticks had passed.
         this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8F);
         this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0F);
         this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0F);
         super.setupAnim(state);
      }
   }
}
