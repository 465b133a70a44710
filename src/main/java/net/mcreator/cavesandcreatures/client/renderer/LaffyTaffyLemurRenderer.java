package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modelmouselemur;
import net.mcreator.cavesandcreatures.entity.LaffyTaffyLemurEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the lemur with the mouse lemur model and a fixed texture. No lemur animation exists, so
 * the model is drawn in its rest pose and the entity's animation states are not read.
 */
public class LaffyTaffyLemurRenderer extends MobRenderer<LaffyTaffyLemurEntity, LivingEntityRenderState, Modelmouselemur> {
	/**
	 * This is parsed once per renderer and returned for every lemur, whatever the state holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/laffy_taffy_lemur_java.png");

	public LaffyTaffyLemurRenderer(EntityRendererProvider.Context context) {
		// This is the plain mouse lemur model with no subclass, and 0.5f is the shadow radius.
		super(context, new Modelmouselemur(context.bakeLayer(Modelmouselemur.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// The plain state type is enough here because nothing reads entity-specific fields.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
