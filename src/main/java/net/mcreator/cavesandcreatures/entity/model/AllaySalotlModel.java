/*
 * Tells GeckoLib which fixed animation and geometry files draw an AllaySalotlEntity, while the
 * texture is chosen per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.AllaySalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AllaySalotlModel extends GeoModel<AllaySalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(AllaySalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/wingedsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AllaySalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/wingedsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AllaySalotlEntity entity) {
		// The string from getTexture becomes the file name, so a value of abc resolves to
		// caves_and_creatures:textures/entities/abc.png. Parse throws if that string holds
		// characters a resource path forbids.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
