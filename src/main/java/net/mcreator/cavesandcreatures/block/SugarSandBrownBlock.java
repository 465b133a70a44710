/*
 * A full block with sand sounds, a hardness of 0.3, a blast resistance of 10 and a snare note.
 * Because it extends Block rather than a falling block, it does not drop under gravity.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class SugarSandBrownBlock extends Block {
	public SugarSandBrownBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.SAND).strength(0.3f, 10f).instrument(NoteBlockInstrument.SNARE));
	}
}
