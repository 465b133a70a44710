package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.ModelBulbasaurSalotl;
import net.mcreator.cavesandcreatures.entity.BulbasaurSalotlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Renderer for the bulbasaur salotl with its own model and one fixed texture. No bulbasaur
 * animation exists, so the model is drawn in its rest pose.
 */
public class BulbasaurSalotlRenderer extends MobRenderer<BulbasaurSalotlEntity, LivingEntityRenderState, ModelBulbasaurSalotl> {
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/bulbasaur_salotl_texture_java.png");

	public BulbasaurSalotlRenderer(EntityRendererProvider.Context context) {
		// The third argument is the shadow radius in blocks, 0.3 here, the same as the butterfly
		// salotl renderer uses.
		super(context, new ModelBulbasaurSalotl(context.bakeLayer(ModelBulbasaurSalotl.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every instance and state gets this texture, parsed once when the renderer is built.
		return entityTexture;
	}
}
