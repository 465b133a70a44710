/*
 * Maps BlueLuminescentSalotlEntity to the finlesssalotl animation and geometry, the same pair
 * BeeKindSalotlModel loads. The texture location is derived from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BlueLuminescentSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueLuminescentSalotlModel extends GeoModel<BlueLuminescentSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueLuminescentSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/finlesssalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueLuminescentSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/finlesssalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueLuminescentSalotlEntity entity) {
		// Built fresh on every call from getTexture. A value of abc resolves to
		// caves_and_creatures:textures/entities/abc.png, and parse throws on characters a resource
		// path cannot hold.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
