/*
 * Gives GeckoLib the files that draw a YellowLuminescentSalotlEntity, using the finless salotl
 * animation and geometry, so this variant has a different shape from the plain and winged ones.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.YellowLuminescentSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowLuminescentSalotlModel extends GeoModel<YellowLuminescentSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowLuminescentSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/finlesssalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowLuminescentSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/finlesssalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowLuminescentSalotlEntity entity) {
		// The texture comes from getTexture() on each call, giving textures/entities/<name>.png;
		// parse throws on characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
