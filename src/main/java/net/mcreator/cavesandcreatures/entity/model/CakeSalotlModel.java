/*
 * Points CakeSalotlEntity at the cakesalotl animation and geometry, which BirthdayCakeSalotlModel
 * shares. The texture is picked per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.CakeSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CakeSalotlModel extends GeoModel<CakeSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(CakeSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/cakesalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CakeSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/cakesalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CakeSalotlEntity entity) {
		// The name from getTexture gets .png appended under textures/entities. A value of abc
		// loads caves_and_creatures:textures/entities/abc.png.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
