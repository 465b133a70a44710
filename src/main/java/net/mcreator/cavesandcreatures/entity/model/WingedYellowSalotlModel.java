/*
 * Gives GeckoLib the files that draw a WingedYellowSalotlEntity, reusing the shared winged salotl
 * animation and geometry, with the texture chosen per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.WingedYellowSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedYellowSalotlModel extends GeoModel<WingedYellowSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(WingedYellowSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/wingedsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedYellowSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/wingedsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingedYellowSalotlEntity entity) {
		// Texture is textures/entities/<getTexture()>.png, read fresh on each call; parse throws
		// if that name holds characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
