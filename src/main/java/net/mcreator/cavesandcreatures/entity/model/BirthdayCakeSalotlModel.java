/*
 * Resolves BirthdayCakeSalotlEntity to the cakesalotl animation and geometry, the same files
 * CakeSalotlModel loads, with a texture picked from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BirthdayCakeSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BirthdayCakeSalotlModel extends GeoModel<BirthdayCakeSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BirthdayCakeSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/cakesalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BirthdayCakeSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/cakesalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BirthdayCakeSalotlEntity entity) {
		// Each call builds the path from getTexture. A value of abc yields
		// caves_and_creatures:textures/entities/abc.png, so every name the entity can return needs
		// a png of that name.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
