package net.mcreator.cavesandcreatures.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

/**
 * Blank placeholder for the skele bow salotl geometry: an empty root part, so the layer bakes and
 * SkeleBowSalotlAnimation (no channels yet) bakes on it.
 */
public class ModelSkeleBowSalotl extends EntityModel<LivingEntityRenderState> {
	/**
	 * Registration and baking find this layer by its namespace, path and "main" key; no other
	 * model may share it.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("caves_and_creatures", "model_skele_bow_salotl"), "main");

	public ModelSkeleBowSalotl(ModelPart root) {
		super(root);
	}

	/**
	 * Cube UVs are divided by the 64 by 64 texture size: a UV of 32 lands halfway across.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts go under meshdefinition.getRoot() once the geometry is modelled; every bone an
		// animation names must then be added here, or its bake fails.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}
}
