/*
 * Gives GeckoLib the files that draw a WingedWandaSalotlEntity, reusing the winged salotl
 * animation and geometry, with a texture picked per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.WingedWandaSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedWandaSalotlModel extends GeoModel<WingedWandaSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(WingedWandaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/wingedsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedWandaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/wingedsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingedWandaSalotlEntity entity) {
		// Rebuilt on each call from getTexture(), so a variant swap needs no new model; a name
		// with characters not allowed in a resource path makes parse throw.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
