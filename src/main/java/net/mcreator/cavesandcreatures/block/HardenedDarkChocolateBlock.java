/*
 * A full block with default sounds, a hardness of 0.5, a blast resistance of 10 and a bass-drum
 * note.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class HardenedDarkChocolateBlock extends Block {
	public HardenedDarkChocolateBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.5f, 10f).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
