/*
 * Directs GeckoLib to the waterdragon animation and geometry for BlueWaterDragonEntity, while the
 * texture file name comes from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BlueWaterDragonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueWaterDragonModel extends GeoModel<BlueWaterDragonEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueWaterDragonEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/waterdragon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueWaterDragonEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/waterdragon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueWaterDragonEntity entity) {
		// getTexture supplies the name, and .png is added. A value of abc gives
		// caves_and_creatures:textures/entities/abc.png, which must exist for the model to render
		// with that texture.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
