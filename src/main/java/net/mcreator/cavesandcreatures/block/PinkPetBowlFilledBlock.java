/*
 * Declares a block type whose code matches PinkPetBowlEmptyBlock member for member, so a change to
 * the shapes or properties of one is not carried over to the other. FACING defaults to NORTH, is
 * set on placement, and drives the shape choice. Rotation and mirroring read it as well, while
 * every other override returns a constant.
 */
package net.mcreator.cavesandcreatures.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PinkPetBowlFilledBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PinkPetBowlFilledBlock() {
		// The trailing predicate answers false for every state, getter and position, since it
		// ignores all three arguments.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Works only because m_7926_ registers FACING in the state definition; any new property
		// added there also needs a default here.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Constant, so the answer is the same for every facing and position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 for every state and position, independent of FACING.
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Only FACING picks the branch; world, position and context never change the result.
		Direction direction = state.m_61143_(FACING);
		return switch (direction) {
		default ->
			Shapes.m_83124_(m_49796_(13, 1, 4, 14, 4, 12), m_49796_(2, 1, 4, 3, 4, 12), m_49796_(7.5, 2, 5, 8.5, 4, 11),
					m_49796_(3, 1, 4, 13, 4, 5), m_49796_(3, 1, 11, 13, 4, 12), m_49796_(3, 1, 5, 13, 2, 11),
					m_49796_(13, 0, 4, 14, 1, 5), m_49796_(2, 0, 4, 3, 1, 5), m_49796_(2, 0, 11, 3, 1, 12),
					m_49796_(13, 0, 11, 14, 1, 12));
		case NORTH ->
			Shapes.m_83124_(m_49796_(2, 1, 4, 3, 4, 12), m_49796_(13, 1, 4, 14, 4, 12), m_49796_(7.5, 2, 5, 8.5, 4, 11),
					m_49796_(3, 1, 11, 13, 4, 12), m_49796_(3, 1, 4, 13, 4, 5), m_49796_(3, 1, 5, 13, 2, 11),
					m_49796_(2, 0, 11, 3, 1, 12), m_49796_(13, 0, 11, 14, 1, 12), m_49796_(13, 0, 4, 14, 1, 5),
					m_49796_(2, 0, 4, 3, 1, 5));
		// Mirrors the default and NORTH layout with the first and third coordinates swapped. For
		// example, the middle box (7.5, 2, 5, 8.5, 4, 11) becomes (5, 2, 7.5, 11, 4, 8.5).
		case EAST ->
			Shapes.m_83124_(m_49796_(4, 1, 2, 12, 4, 3), m_49796_(4, 1, 13, 12, 4, 14), m_49796_(5, 2, 7.5, 11, 4, 8.5),
					m_49796_(4, 1, 3, 5, 4, 13), m_49796_(11, 1, 3, 12, 4, 13), m_49796_(5, 1, 3, 11, 2, 13),
					m_49796_(4, 0, 2, 5, 1, 3), m_49796_(4, 0, 13, 5, 1, 14), m_49796_(11, 0, 13, 12, 1, 14),
					m_49796_(11, 0, 2, 12, 1, 3));
		// Lists EAST's ten boxes in a different order, so WEST and EAST give the same result.
		case WEST ->
			Shapes.m_83124_(m_49796_(4, 1, 13, 12, 4, 14), m_49796_(4, 1, 2, 12, 4, 3), m_49796_(5, 2, 7.5, 11, 4, 8.5),
					m_49796_(11, 1, 3, 12, 4, 13), m_49796_(4, 1, 3, 5, 4, 13), m_49796_(5, 1, 3, 11, 2, 13),
					m_49796_(11, 0, 13, 12, 1, 14), m_49796_(11, 0, 2, 12, 1, 3), m_49796_(4, 0, 2, 5, 1, 3),
					m_49796_(4, 0, 13, 5, 1, 14));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// Without this line, the FACING reads and writes in the constructor, placement, rotation
		// and mirror code would have no property to act on.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// The rotation maps the current FACING to a new one; every other state value is left as it
		// was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring depends on FACING alone: mirrorIn derives a value from the current facing, and
		// the state applies it.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
