package net.mcreator.cavesandcreatures.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder for the meganeura geometry: an empty root part, so the layer bakes and
 * meganeuraAnimation (no channels yet) bakes on it.
 */
public class Modelmeganeura extends EntityModel<LivingEntityRenderState> {
	/**
	 * Registering createBodyLayer and baking the root must both use this same location, or the
	 * layer lookup fails.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "modelmeganeura"), "main");

	/**
	 * root is baked from this layer; with no children under it, it draws nothing.
	 */
	public Modelmeganeura(ModelPart root) {
		super(root);
	}

	/**
	 * UVs map against a 64 by 64 texture, so a texture of another size is stretched to fit.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts go under meshdefinition.getRoot() once the geometry is modelled; every bone an
		// animation names must then be added here, or its bake fails.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
