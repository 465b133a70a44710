/*
 * Resolves ButterflySalotlEntity to the butterflysalotl animation and geometry for GeckoLib, and
 * builds its texture location from the entity each time.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.ButterflySalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ButterflySalotlModel extends GeoModel<ButterflySalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(ButterflySalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/butterflysalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ButterflySalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/butterflysalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ButterflySalotlEntity entity) {
		// getTexture provides the file stem. A value of abc becomes
		// caves_and_creatures:textures/entities/abc.png, and characters not allowed in a resource
		// path make parse throw.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
