/*
 * Gives GeckoLib the files that draw a WingedRedSalotlEntity; it uses the same winged salotl
 * animation and geometry as the purpur variant.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.WingedRedSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WingedRedSalotlModel extends GeoModel<WingedRedSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(WingedRedSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/wingedsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WingedRedSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/wingedsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WingedRedSalotlEntity entity) {
		// The texture name comes from the entity on every call, e.g. getTexture() "abc" gives
		// textures/entities/abc.png; invalid path characters make parse throw.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
