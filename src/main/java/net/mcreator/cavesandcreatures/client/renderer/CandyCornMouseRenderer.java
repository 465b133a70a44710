package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modelcandycornmouse;
import net.mcreator.cavesandcreatures.entity.CandyCornMouseEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the mouse with the first candy corn mouse model and a fixed texture. Its animations
 * belong to the newer model (HarvestCandyCornMouseRenderer), so this one plays none.
 */
public class CandyCornMouseRenderer extends MobRenderer<CandyCornMouseEntity, LivingEntityRenderState, Modelcandycornmouse> {
	/**
	 * This is parsed once per renderer and returned for every mouse, whatever the state holds.
	 */
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/candycornmouse_java.png");

	public CandyCornMouseRenderer(EntityRendererProvider.Context context) {
		// This is the plain model class with no subclass, so nothing reads the entity's animation
		// states. 0.3f is the shadow radius.
		super(context, new Modelcandycornmouse(context.bakeLayer(Modelcandycornmouse.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// Nothing here needs more than the base living-entity fields, so the plain state type
		// serves.
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		return entityTexture;
	}
}
