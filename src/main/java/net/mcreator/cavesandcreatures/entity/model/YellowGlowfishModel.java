/*
 * Gives GeckoLib the files that draw a YellowGlowfishEntity, using the gummieglower animation and
 * geometry and a per-entity texture.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.YellowGlowfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class YellowGlowfishModel extends GeoModel<YellowGlowfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(YellowGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/gummieglower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(YellowGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/gummieglower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(YellowGlowfishEntity entity) {
		// The texture file is named by getTexture() and read on each call, so instances can
		// differ; parse throws on characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
