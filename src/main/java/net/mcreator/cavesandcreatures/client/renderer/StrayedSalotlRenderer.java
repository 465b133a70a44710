/*
 * Renders the strayed salotl with the salotl model and one texture, taking its pose from five
 * animation states held on the entity. extractRenderState lets the base class fill the plain
 * living state and then stores the entity on the nested model. setupAnim resets all parts, applies
 * idle, swim and walk, then a second baked swim and idle, and runs the base model's setup last.
 * Because the model holds a single entity reference, each entity's extraction must precede its
 * posing.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelSalotl;
import net.mcreator.cavesandcreatures.client.model.animations.SalotlAnimation;
import net.mcreator.cavesandcreatures.entity.StrayedSalotlEntity;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class StrayedSalotlRenderer extends MobRenderer<StrayedSalotlEntity, LivingEntityRenderState, ModelSalotl> {
    private StrayedSalotlEntity entity = null;

	public StrayedSalotlRenderer(EntityRendererProvider.Context context) {
		// 0.3 sets the shadow radius, and the model bakes its keyframes from the salotl layer's
		// root part.
		super(context, new AnimatedModel(context.bakeLayer(ModelSalotl.LAYER_LOCATION)), 0.3f);
	}

    @Override public LivingEntityRenderState createRenderState() { return new LivingEntityRenderState(); }

    @Override
    public void extractRenderState(StrayedSalotlEntity e, LivingEntityRenderState state, float pt) {
        super.extractRenderState(e, state, pt);
        // The base class fills the state first, and the model then takes this entity as the source
        // of its animation states.
        this.entity = e;
        if (this.model instanceof AnimatedModel am) am.setEntity(e);
    }

    @Override
    public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
        // Parsed on each call, and independent of the state, so one texture is shared by every
        // strayed salotl.
        return ResourceLocation.parse("caves_and_creatures:textures/entities/strayed_salotl_texture_java_new.png");
    }

    private static final class AnimatedModel extends ModelSalotl {
        private StrayedSalotlEntity entity = null;

        private final KeyframeAnimation idleAnimation;
        private final KeyframeAnimation swimAnimation;
        private final KeyframeAnimation walkAnimation;

        private final KeyframeAnimation secondSwimAnimation;
        private final KeyframeAnimation secondIdleAnimation;

        public AnimatedModel(ModelPart root) {
            super(root);
            this.idleAnimation = SalotlAnimation.idle.bake(root);
            this.swimAnimation = SalotlAnimation.swim.bake(root);
            this.walkAnimation = SalotlAnimation.walk.bake(root);
            // These are separate bakes of the swim and idle definitions, each driven by its own
            // animation state.
            this.secondSwimAnimation = SalotlAnimation.swim.bake(root);
            this.secondIdleAnimation = SalotlAnimation.idle.bake(root);
        }

        public void setEntity(StrayedSalotlEntity e) { this.entity = e; }

        @Override
        public void setupAnim(LivingEntityRenderState state) {
            // The pose is cleared at the start of every frame so offsets do not build up.
            root().getAllParts().forEach(ModelPart::resetPose);
            idleAnimation.apply(entity.animationState0, state.ageInTicks, 1f);
            swimAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
            // Walk is applied at 0.8 speed, so 40 ticks of walk time sample the keyframes at 1.6
            // seconds.
            walkAnimation.apply(entity.animationState2, state.ageInTicks, 0.8f);

            secondSwimAnimation.apply(entity.animationState3, state.ageInTicks, 1f);
            secondIdleAnimation.apply(entity.animationState4, state.ageInTicks, 1f);

            // The base model's setup runs after all keyframes have been applied.
            super.setupAnim(state);
        }
    }
}
