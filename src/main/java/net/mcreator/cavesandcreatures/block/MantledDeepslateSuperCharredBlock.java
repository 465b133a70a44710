/*
 * Matches the charred variant exactly: deepslate sounds, a hardness of 1, a blast resistance of
 * 10, a bass-drum note and a constant light emission of 1 for every state.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MantledDeepslateSuperCharredBlock extends Block {
	public MantledDeepslateSuperCharredBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(1f, 10f).lightLevel(s -> 1).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
