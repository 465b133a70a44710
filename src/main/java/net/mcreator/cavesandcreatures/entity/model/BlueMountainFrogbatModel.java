/*
 * Tells GeckoLib that BlueMountainFrogbatEntity uses the frogbat animation and geometry files. The
 * texture is decided per entity through getTexture.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BlueMountainFrogbatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueMountainFrogbatModel extends GeoModel<BlueMountainFrogbatEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueMountainFrogbatEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/frogbat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueMountainFrogbatEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/frogbat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueMountainFrogbatEntity entity) {
		// The string returned by getTexture is used as the file name in textures/entities. For
		// example, abc loads abc.png from the caves_and_creatures namespace.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
