/*
 * Maps AquaSalotlEntity to the salotl animation and geometry files, which AzaleaSalotlModel and
 * BloodshotSalotlModel also use. The texture varies per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.AquaSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AquaSalotlModel extends GeoModel<AquaSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(AquaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/salotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AquaSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/salotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AquaSalotlEntity entity) {
		// Only the texture differs between entities here. It is built from getTexture, so a value
		// of abc resolves to textures/entities/abc.png under caves_and_creatures.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
