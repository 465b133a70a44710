/*
 * Gives GeckoLib the animation, geometry and texture files that draw a WingedPurpurSalotlEntity;
 * the first two are fixed, the texture is chosen per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.WingedPurpurSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedPurpurSalotlModel extends GeoModel<WingedPurpurSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(WingedPurpurSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/wingedsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedPurpurSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/wingedsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingedPurpurSalotlEntity entity) {
		// Builds textures/entities/<getTexture()>.png on each call, so a change in getTexture()
		// shows at once; parse throws on characters not allowed in a path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
