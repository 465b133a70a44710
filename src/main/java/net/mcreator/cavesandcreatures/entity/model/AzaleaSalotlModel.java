/*
 * Gives GeckoLib the shared salotl animation and geometry for AzaleaSalotlEntity, the same files
 * the Aqua and Bloodshot models load. The texture is looked up per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.AzaleaSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AzaleaSalotlModel extends GeoModel<AzaleaSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(AzaleaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/salotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AzaleaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/salotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AzaleaSalotlEntity entity) {
		// getTexture supplies the bare file name. A value of abc becomes
		// caves_and_creatures:textures/entities/abc.png, and parse rejects names containing
		// characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
