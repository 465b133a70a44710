/*
 * A full block with deepslate sounds, a hardness of 1 and a blast resistance of 10. It sounds a
 * bass drum under a note block and emits light level 1 in every state.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class MantledDeepslateCharredBlock extends Block {
	public MantledDeepslateCharredBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.DEEPSLATE).strength(1f, 10f).lightLevel(s -> 1).instrument(NoteBlockInstrument.BASEDRUM));
	}
}
