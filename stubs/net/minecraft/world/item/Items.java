// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item STICK = register("stick", new Item(new Item.Properties()));
	public static final Item BUCKET = register("bucket", new Item(new Item.Properties().stacksTo(16)));
	public static final Item WATER_BUCKET = register("water_bucket", new Item(new Item.Properties().stacksTo(1)));
	public static final Item SADDLE = register("saddle", new Item(new Item.Properties().stacksTo(1)));
	public static final Item CAKE = register("cake", new Item(new Item.Properties().stacksTo(1)));
	public static final Item PUMPKIN_SEEDS = register("pumpkin_seeds", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), item);
		return item;
	}
}
