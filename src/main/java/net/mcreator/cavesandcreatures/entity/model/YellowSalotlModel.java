/*
 * Gives GeckoLib the files that draw a YellowSalotlEntity, using the plain salotl animation and
 * geometry and a texture chosen per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.YellowSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowSalotlModel extends GeoModel<YellowSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/salotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/salotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowSalotlEntity entity) {
		// Read on each call from getTexture(), so the texture follows the entity's current value;
		// parse throws on characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
