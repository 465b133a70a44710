/*
 * Supplies GeckoLib with the candycornmouse animation and geometry for CandyCornMouseEntity, plus
 * a texture location read from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.CandyCornMouseEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CandyCornMouseModel extends GeoModel<CandyCornMouseEntity> {
	@Override
	public ResourceLocation getAnimationResource(CandyCornMouseEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/candycornmouse.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CandyCornMouseEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/candycornmouse.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CandyCornMouseEntity entity) {
		// Only the texture depends on the entity. A getTexture value of abc maps to
		// caves_and_creatures:textures/entities/abc.png, and parse fails on names with characters
		// a resource path forbids.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
