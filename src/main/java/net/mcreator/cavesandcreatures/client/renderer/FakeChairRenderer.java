/*
 * Draws the fake chair entity with its chair model and one fixed texture, using the plain
 * living-entity render state and no keyframe animation.
 */
package net.mcreator.cavesandcreatures.client.renderer;

import net.mcreator.cavesandcreatures.client.model.Modelfakechair;
import net.mcreator.cavesandcreatures.entity.FakeChairEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class FakeChairRenderer extends MobRenderer<FakeChairEntity, LivingEntityRenderState, Modelfakechair> {
	private FakeChairEntity entity = null;
	private final ResourceLocation entityTexture = ResourceLocation.parse("caves_and_creatures:textures/entities/candy_chair_fake.png");

	public FakeChairRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius, so a value of 0 casts no shadow under the chair.
		super(context, new Modelfakechair(context.bakeLayer(Modelfakechair.LAYER_LOCATION)), 0f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		// A plain state is enough because nothing here carries per-entity data beyond what the
		// base class extracts.
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(FakeChairEntity entity, LivingEntityRenderState state, float partialTicks) {
		super.extractRenderState(entity, state, partialTicks);
		this.entity = entity;
	}

	@Override
	public ResourceLocation getTextureLocation(LivingEntityRenderState state) {
		// Every chair gets this same texture, whatever the render state holds.
		return entityTexture;
	}
}
