/*
 * A plain full block with gravel sounds, a hardness of 0.4 and a blast resistance of 10.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TarredDirtBlock extends Block {
	public TarredDirtBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.GRAVEL).strength(0.4f, 10f));
	}
}
