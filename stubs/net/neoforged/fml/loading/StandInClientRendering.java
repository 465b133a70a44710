// Stand-in for the client's entity rendering start-up: posts the layer definition and renderer
// events on the mod bus, bakes every registered layer and builds every registered renderer with a
// context that bakes the layers it asks for. It keeps both, and draws an entity as a frame does.
package net.neoforged.fml.loading;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

public class StandInClientRendering {
	public static final int FULL_BRIGHT = 0xF000F0;

	public final Map<ModelLayerLocation, LayerDefinition> layerDefinitions = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();

	public StandInClientRendering(IEventBus modBus) {
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).getLayerDefinitions().forEach((location, supplier) -> {
			LayerDefinition definition = supplier.get();
			definition.bakeRoot();
			layerDefinitions.put(location, definition);
		});
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layerDefinitions);
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).getRenderers().forEach((type, provider) -> renderers.put(type, provider.create(context)));
	}

	/**
	 * The renderer of the entity's type; the game has none for a type without one and fails.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity, S extends EntityRenderState> EntityRenderer<T, S> getRenderer(T entity) {
		EntityRenderer<T, S> renderer = (EntityRenderer<T, S>) renderers.get(entity.getType());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.getType());
		return renderer;
	}

	/**
	 * One frame of the entity: extracts its render state, then renders it (setupAnim, the model,
	 * the layers) into the buffers. Returns the state it drew from.
	 */
	public <T extends Entity, S extends EntityRenderState> S render(T entity, float partialTick, MultiBufferSource bufferSource) {
		EntityRenderer<T, S> renderer = getRenderer(entity);
		S state = renderer.createRenderState(entity, partialTick);
		// Draws at the origin; the game first moves the pose to the entity's camera-relative
		// position.
		renderer.render(state, new PoseStack(), bufferSource, FULL_BRIGHT);
		return state;
	}
}
