/*
 * Sends GeckoLib to the finlesssalotl animation and geometry for BeeKindSalotlEntity;
 * BlueLuminescentSalotlModel uses those same two files. The texture is chosen per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.BeeKindSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BeeKindSalotlModel extends GeoModel<BeeKindSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(BeeKindSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/finlesssalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BeeKindSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/finlesssalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BeeKindSalotlEntity entity) {
		// The entity's getTexture value is placed between the textures/entities/ folder and the
		// .png suffix, so a value of abc loads abc.png from that folder.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
