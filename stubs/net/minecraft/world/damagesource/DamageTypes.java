// Stand-in for Minecraft's DamageTypes: keys of the damage types, registered with their values.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.withDefaultNamespace(name));
		// Registers a value at load; in Minecraft, damage types come from data packs.
		Registry.register(BuiltInRegistries.byKey(Registries.DAMAGE_TYPE), key.location(), new DamageType(msgId));
		return key;
	}
}
