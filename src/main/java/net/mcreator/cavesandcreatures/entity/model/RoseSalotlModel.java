/*
 * Supplies GeckoLib with the resources for a RoseSalotlEntity: the animation and geometry files
 * are fixed, and the texture path is rebuilt on each call from entity.getTexture().
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.RoseSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RoseSalotlModel extends GeoModel<RoseSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(RoseSalotlEntity entity) {
		return new ResourceLocation("caves_and_creatures", "animations/salotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RoseSalotlEntity entity) {
		return new ResourceLocation("caves_and_creatures", "geo/salotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RoseSalotlEntity entity) {
		// If getTexture() returned "abc", this would resolve to textures/entities/abc.png in the
		// caves_and_creatures namespace.
		return new ResourceLocation("caves_and_creatures", "textures/entities/" + entity.getTexture() + ".png");
	}
}
