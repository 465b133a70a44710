/*
 * Maps the vanilla sundae ice cream cone salotl to its GeckoLib resources in the
 * caves_and_creatures namespace, with fixed animation and geometry files and a texture picked for
 * each entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.VanillaSundaeIceCreamConeSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class VanillaSundaeIceCreamConeSalotlModel extends GeoModel<VanillaSundaeIceCreamConeSalotlEntity> {

	@Override
	public ResourceLocation getAnimationResource(VanillaSundaeIceCreamConeSalotlEntity entity) {
		return (new ResourceLocation("caves_and_creatures", "animations/icecreamconesalotl.animation.json"));
	}

	@Override
	public ResourceLocation getModelResource(VanillaSundaeIceCreamConeSalotlEntity entity) {
		return (new ResourceLocation("caves_and_creatures", "geo/icecreamconesalotl.geo.json"));
	}

	@Override
	public ResourceLocation getTextureResource(VanillaSundaeIceCreamConeSalotlEntity entity) {
		// The path is built again on every call from the entity's getTexture value, so a value of
		// abc resolves to textures/entities/abc.png.
		return (new ResourceLocation("caves_and_creatures", "textures/entities/" + entity.getTexture() + ".png"));
	}

}
