/*
 * Picks which configured tree feature the sapling grows into: one method chooses between the big
 * and normal desserted_trees keys by a random draw, and a second method always names the giant
 * key.
 */
package net.mcreator.cavesandcreatures.block.grower;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.grower.AbstractMegaTreeGrower;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class IceCreamTreeSaplingTreeGrower extends AbstractMegaTreeGrower {
	protected ResourceKey<ConfiguredFeature<?, ?>> m_213888_(RandomSource randomSource, boolean hasFlower) {
		// A draw below 0.14 returns the big variant; any other draw, such as 0.5, falls through to
		// the normal one.
		if (randomSource.m_188501_() < 0.14) {
			return FeatureUtils.m_255087_("caves_and_creatures:desserted_trees_big");
		} else {
			return FeatureUtils.m_255087_("caves_and_creatures:desserted_trees");
		}
	}

	protected ResourceKey<ConfiguredFeature<?, ?>> m_213566_(RandomSource randomSource) {
		// Uses no randomness and always returns the same giant feature key.
		return FeatureUtils.m_255087_("caves_and_creatures:desserted_tree_giant");
	}
}
