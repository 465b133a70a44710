/*
 * Supplies GeckoLib with the animation, geometry and texture locations for AquaGlowfishEntity. The
 * first two files are shared with BlueGlowfishModel, so editing them changes both.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.AquaGlowfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AquaGlowfishModel extends GeoModel<AquaGlowfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(AquaGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/gummieglower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AquaGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/gummieglower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AquaGlowfishEntity entity) {
		// The texture file name comes straight from getTexture, with .png added. A value of abc
		// maps to caves_and_creatures:textures/entities/abc.png.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
