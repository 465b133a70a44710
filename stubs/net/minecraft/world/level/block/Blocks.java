// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new AirBlock(BlockBehaviour.Properties.of().noCollission().replaceable()));
	/**
	 * These are plain blocks here; Minecraft's water is a LiquidBlock and its bubble column a
	 * BubbleColumnBlock.
	 */
	public static final Block WATER = register("water", new Block(BlockBehaviour.Properties.of().noCollission().replaceable()));
	public static final Block BUBBLE_COLUMN = register("bubble_column", new Block(BlockBehaviour.Properties.of().noCollission().replaceable()));

	private static Block register(String name, Block block) {
		Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace(name), block);
		return block;
	}
}
