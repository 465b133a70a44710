/*
 * Gives GeckoLib the cupcakesalotl animation and geometry locations for
 * BlueberryMuffinSalotlEntity, and a texture location that depends on the entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BlueberryMuffinSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BlueberryMuffinSalotlModel extends GeoModel<BlueberryMuffinSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BlueberryMuffinSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/cupcakesalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BlueberryMuffinSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/cupcakesalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BlueberryMuffinSalotlEntity entity) {
		// The path is assembled from getTexture on each call. A value of abc resolves to
		// textures/entities/abc.png under caves_and_creatures, and parse rejects disallowed
		// characters.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
