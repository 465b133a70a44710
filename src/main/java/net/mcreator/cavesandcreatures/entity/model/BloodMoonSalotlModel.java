/*
 * Links BloodMoonSalotlEntity to the moonsalotl animation and geometry files for GeckoLib, and
 * reads the texture name from the entity on each render lookup.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BloodMoonSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodMoonSalotlModel extends GeoModel<BloodMoonSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodMoonSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/moonsalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodMoonSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/moonsalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodMoonSalotlEntity entity) {
		// With a getTexture value of abc, the result is
		// caves_and_creatures:textures/entities/abc.png. Characters outside those allowed in
		// resource paths make parse throw.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
