/*
 * Connects BulbasaurSalotlEntity to its own bulbasaursalotl animation and geometry files for
 * GeckoLib. The texture is taken from the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BulbasaurSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BulbasaurSalotlModel extends GeoModel<BulbasaurSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BulbasaurSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/bulbasaursalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BulbasaurSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/bulbasaursalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BulbasaurSalotlEntity entity) {
		// The entity's getTexture value names the png. With abc, the lookup is
		// caves_and_creatures:textures/entities/abc.png, so each possible value needs a matching
		// file.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
