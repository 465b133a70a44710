/*
 * A block built as a shallow tray of ten boxes (walls, floor, centre divider and corner feet)
 * whose layout depends on the single state property FACING. m_5573_, m_6843_ and m_6943_ change
 * orientation solely by writing FACING, and m_5940_ reads it to pick the matching boxes, which
 * works only because m_7926_ adds FACING to the state definition.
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

public class PinkPetBowlFoodFilledllWaterHalfFilledBlock extends Block {
	public PinkPetBowlFoodFilledllWaterHalfFilledBlock() {
		// Starts every state facing NORTH; the lambda passed last returns false regardless of its
		// arguments.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * Fixed true for every input, independent of FACING.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	/**
	 * Fixed 0 for every input.
	 */
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The union covers 0 to 4 on the second axis in all four layouts; only the other two axes
	 * trade places, 2 to 14 by 4 to 12 for NORTH and the default case against 4 to 12 by 2 to 14
	 * for EAST and WEST.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(Block.m_49796_(2, 1, 4, 3, 4, 12), Block.m_49796_(13, 1, 4, 14, 4, 12), Block.m_49796_(7.5, 2, 5, 8.5, 4, 11),
						Block.m_49796_(3, 1, 11, 13, 4, 12), Block.m_49796_(3, 1, 4, 13, 4, 5), Block.m_49796_(3, 1, 5, 13, 2, 11),
						Block.m_49796_(2, 0, 11, 3, 1, 12), Block.m_49796_(13, 0, 11, 14, 1, 12), Block.m_49796_(13, 0, 4, 14, 1, 5),
						Block.m_49796_(2, 0, 4, 3, 1, 5));
			case EAST ->
				Shapes.m_83124_(Block.m_49796_(4, 1, 2, 12, 4, 3), Block.m_49796_(4, 1, 13, 12, 4, 14), Block.m_49796_(5, 2, 7.5, 11, 4, 8.5),
						Block.m_49796_(4, 1, 3, 5, 4, 13), Block.m_49796_(11, 1, 3, 12, 4, 13), Block.m_49796_(5, 1, 3, 11, 2, 13),
						Block.m_49796_(4, 0, 2, 5, 1, 3), Block.m_49796_(4, 0, 13, 5, 1, 14), Block.m_49796_(11, 0, 13, 12, 1, 14),
						Block.m_49796_(11, 0, 2, 12, 1, 3));
			// Same ten boxes as EAST, listed in a different order, so the resulting shape is
			// identical.
			case WEST ->
				Shapes.m_83124_(Block.m_49796_(4, 1, 13, 12, 4, 14), Block.m_49796_(4, 1, 2, 12, 4, 3), Block.m_49796_(5, 2, 7.5, 11, 4, 8.5),
						Block.m_49796_(11, 1, 3, 12, 4, 13), Block.m_49796_(4, 1, 3, 5, 4, 13), Block.m_49796_(5, 1, 3, 11, 2, 13),
						Block.m_49796_(11, 0, 13, 12, 1, 14), Block.m_49796_(11, 0, 2, 12, 1, 3), Block.m_49796_(4, 0, 2, 5, 1, 3),
						Block.m_49796_(4, 0, 13, 5, 1, 14));
			// Reached for every FACING value except NORTH, EAST and WEST; its boxes are NORTH's
			// reflected as 16 minus the first coordinate, which maps the tray onto itself.
			default ->
				Shapes.m_83124_(Block.m_49796_(13, 1, 4, 14, 4, 12), Block.m_49796_(2, 1, 4, 3, 4, 12), Block.m_49796_(7.5, 2, 5, 8.5, 4, 11),
						Block.m_49796_(3, 1, 4, 13, 4, 5), Block.m_49796_(3, 1, 11, 13, 4, 12), Block.m_49796_(3, 1, 5, 13, 2, 11),
						Block.m_49796_(13, 0, 4, 14, 1, 5), Block.m_49796_(2, 0, 4, 3, 1, 5), Block.m_49796_(2, 0, 11, 3, 1, 12),
						Block.m_49796_(13, 0, 11, 14, 1, 12));
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes; rot maps its current value.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
