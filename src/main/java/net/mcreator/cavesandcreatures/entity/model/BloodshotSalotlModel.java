/*
 * Uses the shared salotl animation and geometry for BloodshotSalotlEntity, alongside the Aqua and
 * Azalea models, and takes the texture from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BloodshotSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodshotSalotlModel extends GeoModel<BloodshotSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodshotSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/salotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodshotSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/salotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodshotSalotlEntity entity) {
		// The texture is the only per-entity part. getTexture returning abc leads to
		// textures/entities/abc.png in the caves_and_creatures namespace.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
