/*
 * Gives GeckoLib the files that draw a WitherSkeleSalotlEntity, using the skelesalotl animation
 * and geometry and a texture picked per entity.
 */
package net.mcreator.cavesandcreatures.entity.model;

import net.mcreator.cavesandcreatures.entity.WitherSkeleSalotlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WitherSkeleSalotlModel extends GeoModel<WitherSkeleSalotlEntity> {
	@Override
	public ResourceLocation getAnimationResource(WitherSkeleSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:animations/skelesalotl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WitherSkeleSalotlEntity entity) {
		return ResourceLocation.parse("caves_and_creatures:geo/skelesalotl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WitherSkeleSalotlEntity entity) {
		// Only the texture varies between instances: the entity's getTexture() names a file under
		// textures/entities, and parse throws on characters not allowed in a resource path.
		return ResourceLocation.parse("caves_and_creatures:textures/entities/" + entity.getTexture() + ".png");
	}
}
