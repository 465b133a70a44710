/*
 * Draws the Palestine salotl with a keyframe-animated model and one fixed skin. Each frame,
 * extractRenderState hands the entity to the shared model. The model's setupAnim then plays that
 * entity's five animation states over a reset pose. The plain render state carries no animation
 * data, so this hand-off must come before setupAnim for the same entity.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelPalSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.PalSalotlAnimation;
import net.mcreator.cavesandcreatures.entity.PalestineSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class PalestineSalotlRenderer extends MobRenderer<PalestineSalotlEntity, LivingEntityRenderState, ModelPalSalotl> {

    private PalestineSalotlEntity entity = null;

    public PalestineSalotlRenderer(EntityRendererProvider.Context context) {
        // 0.3 is the shadow radius; the baked layer is wrapped in AnimatedModel so it can play
        // keyframes.
        super(context, new AnimatedModel(context.bakeLayer(ModelPalSalotl.LAYER_LOCATION)), 0.3f);
    }

    @Override
    public LivingEntityRenderState createRenderState() {
        return new LivingEntityRenderState();
    }

    @Override
    public void extractRenderState(PalestineSalotlEntity entity, LivingEntityRenderState state, float partialTicks) {
        // super fills the state first, including the ageInTicks that setupAnim samples; the model
        // then keeps a reference to this entity until the next extraction.
        super.extractRenderState(entity, state, partialTicks);
        this.entity = entity;

        if (this.model instanceof AnimatedModel am)
            am.setEntity(entity);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        return ResourceLocation.parse("caves_and_creatures:textures/entities/palestine_salotl_new.png");
    }

    private static final class AnimatedModel extends ModelPalSalotl {

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;
        private final KeyframeAnimation swimAnimation2;
        private final KeyframeAnimation idleAnimation2;
        private PalestineSalotlEntity entity = null;

        public AnimatedModel(ModelPart root) {
            super(root);
            // Baking against this root binds each animation's bone names to these parts. Idle and
            // swim each get a second copy, driven by a different animation state.
            this.idleAnimation = PalSalotlAnimation.idle.bake(root);
            this.swimAnimation = PalSalotlAnimation.swim.bake(root);
            this.walkAnimation = PalSalotlAnimation.walk.bake(root);
            this.swimAnimation2 = PalSalotlAnimation.swim.bake(root);
            this.idleAnimation2 = PalSalotlAnimation.idle.bake(root);
        }

        public void setEntity(PalestineSalotlEntity entity) {
            this.entity = entity;
        }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // Keyframes are added onto the current pose, so every part is reset first; otherwise
            // offsets would pile up from frame to frame.
            this.root().getAllParts().forEach(ModelPart::resetPose);
            this.idleAnimation.apply(this.entity.animationState0, state.ageInTicks, 1.0f);
            this.swimAnimation.apply(this.entity.animationState1, state.ageInTicks, 1.0f);
            // Speed 0.8 slows walking: a cycle keyed over 1 second takes 1.25 seconds. Each apply
            // call only acts while its state has been started.
            this.walkAnimation.apply(this.entity.animationState2, state.ageInTicks, 0.8f);
            this.swimAnimation2.apply(this.entity.animationState3, state.ageInTicks, 1.0f);
            this.idleAnimation2.apply(this.entity.animationState4, state.ageInTicks, 1.0f);
            super.setupAnim(state);
        }
    }
}
