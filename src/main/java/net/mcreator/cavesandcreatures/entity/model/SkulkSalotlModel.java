/*
 * Tells GeckoLib which animation, geometry and texture files render a skulk salotl, and only the
 * texture varies from one entity to another.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.SkulkSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SkulkSalotlModel extends GeoModel<SkulkSalotlEntity> {

	@Override
	public ResourceLocation getAnimationResource(SkulkSalotlEntity entity) {
		return (new ResourceLocation("caves_and_creatures", "animations/salotl.animation.json"));
	}

	@Override
	public ResourceLocation getModelResource(SkulkSalotlEntity entity) {
		return (new ResourceLocation("caves_and_creatures", "geo/salotl.geo.json"));
	}

	@Override
	public ResourceLocation getTextureResource(SkulkSalotlEntity entity) {
		// The texture path comes from the entity's getTexture value, so a value of abc loads
		// textures/entities/abc.png.
		return (new ResourceLocation("caves_and_creatures", "textures/entities/" + entity.getTexture() + ".png"));
	}

}
