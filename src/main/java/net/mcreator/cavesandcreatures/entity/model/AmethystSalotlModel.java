/*
 * Points GeckoLib at fixed animation and geometry files for AmethystSalotlEntity, and takes the
 * texture name from the entity itself.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.AmethystSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AmethystSalotlModel extends GeoModel<AmethystSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(AmethystSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/icecreamconesalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AmethystSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/icecreamconesalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AmethystSalotlEntity entity) {
		// The texture path is rebuilt on each call from getTexture. A value of abc gives
		// textures/entities/abc.png in the caves_and_creatures namespace, and a matching png must
		// exist there.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
