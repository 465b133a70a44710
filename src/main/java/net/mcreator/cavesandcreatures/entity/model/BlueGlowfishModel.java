/*
 * Provides GeckoLib with the gummieglower animation and geometry for BlueGlowfishEntity, files it
 * shares with AquaGlowfishModel. The texture varies by entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BlueGlowfishEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueGlowfishModel extends GeoModel<BlueGlowfishEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/gummieglower.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueGlowfishEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/gummieglower.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueGlowfishEntity entity) {
		// The texture name comes from getTexture and gets .png appended. A value of abc points to
		// caves_and_creatures:textures/entities/abc.png.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
