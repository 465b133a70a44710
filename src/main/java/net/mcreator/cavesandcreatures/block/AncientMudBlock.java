/*
 * A plain full block with mud sounds, a hardness of 0.4 and a blast resistance of 10.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AncientMudBlock extends Block {
	public AncientMudBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.MUD).strength(0.4f, 10f));
	}
}
