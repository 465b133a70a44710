/*
 * Defines a block with one FACING property whose outline, from m_5940_, is a low open tray on four
 * corner feet with a divider down its middle, built from ten boxes that turn with FACING.
 * Placement sets FACING from the placing context, and m_6843_ and m_6943_ remap it, so the outline
 * follows the stored facing. m_5909_ returns one fixed shape whatever the facing, and m_7420_ and
 * m_7753_ return constants.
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

public class PinkPetBowlFoodHalfFullWaterEmptyBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PinkPetBowlFoodHalfFullWaterEmptyBlock() {
		// The last setting takes a predicate that returns false for every state, reader and
		// position; 1f and 10 are passed together to m_60913_.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10).m_60955_().m_60924_((bs, br, bp) -> false));
		// The state given to m_49959_ has FACING at NORTH, so states built from it start with the
		// NORTH outline until placement or rotation changes FACING.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Unlike m_5940_, this result ignores both the state and its facing.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Each case lists ten boxes; EAST swaps the x and z ranges of NORTH, so the side wall
		// (2,1,4,3,4,12) becomes (4,1,2,12,4,3).
		Direction direction = state.m_61143_(FACING);
		switch (direction) {
			case NORTH -> shape = Shapes.m_83124_(
					m_49796_(2, 1, 4, 3, 4, 12),
					m_49796_(13, 1, 4, 14, 4, 12),
					m_49796_(7.5, 2, 5, 8.5, 4, 11),
					m_49796_(3, 1, 11, 13, 4, 12),
					m_49796_(3, 1, 4, 13, 4, 5),
					m_49796_(3, 1, 5, 13, 2, 11),
					m_49796_(2, 0, 11, 3, 1, 12),
					m_49796_(13, 0, 11, 14, 1, 12),
					m_49796_(13, 0, 4, 14, 1, 5),
					m_49796_(2, 0, 4, 3, 1, 5));

			case EAST -> shape = Shapes.m_83124_(
					m_49796_(4, 1, 2, 12, 4, 3),
					m_49796_(4, 1, 13, 12, 4, 14),
					m_49796_(5, 2, 7.5, 11, 4, 8.5),
					m_49796_(4, 1, 3, 5, 4, 13),
					m_49796_(11, 1, 3, 12, 4, 13),
					m_49796_(5, 1, 3, 11, 2, 13),
					m_49796_(4, 0, 2, 5, 1, 3),
					m_49796_(4, 0, 13, 5, 1, 14),
					m_49796_(11, 0, 13, 12, 1, 14),
					m_49796_(11, 0, 2, 12, 1, 3));

			// WEST lists exactly the EAST boxes in another order, so EAST and WEST give the same
			// outline.
			case WEST -> shape = Shapes.m_83124_(
					m_49796_(4, 1, 13, 12, 4, 14),
					m_49796_(4, 1, 2, 12, 4, 3),
					m_49796_(5, 2, 7.5, 11, 4, 8.5),
					m_49796_(11, 1, 3, 12, 4, 13),
					m_49796_(4, 1, 3, 5, 4, 13),
					m_49796_(5, 1, 3, 11, 2, 13),
					m_49796_(11, 0, 13, 12, 1, 14),
					m_49796_(11, 0, 2, 12, 1, 3),
					m_49796_(4, 0, 2, 5, 1, 3),
					m_49796_(4, 0, 13, 5, 1, 14));

			// The default case covers SOUTH and every other value; its boxes are the NORTH boxes
			// reordered, as (13,1,4,14,4,12) and (2,1,4,3,4,12) appear in both, so NORTH and SOUTH
			// share one outline.
			default -> shape = Shapes.m_83124_(
					m_49796_(13, 1, 4, 14, 4, 12),
					m_49796_(2, 1, 4, 3, 4, 12),
					m_49796_(7.5, 2, 5, 8.5, 4, 11),
					m_49796_(3, 1, 4, 13, 4, 5),
					m_49796_(3, 1, 11, 13, 4, 12),
					m_49796_(3, 1, 5, 13, 2, 11),
					m_49796_(13, 0, 4, 14, 1, 5),
					m_49796_(2, 0, 4, 3, 1, 5),
					m_49796_(2, 0, 11, 3, 1, 12),
					m_49796_(13, 0, 11, 14, 1, 12));
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// FACING is added after the parent's properties; without it, states would not carry FACING
		// for the m_61124_ and m_61143_ calls in this class.
		builder.m_61104_(FACING);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// FACING is the context's direction after m_122424_; since only EAST and WEST change the
		// outline, the result depends on whether that direction is one of those two.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror and the current FACING give a value passed to the state's m_60717_, so the
		// facing is changed through the state rather than set directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
