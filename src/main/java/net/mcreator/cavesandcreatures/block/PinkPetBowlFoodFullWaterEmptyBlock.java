/*
 * A FACING-oriented block whose m_5940_ outline is a low four-walled tray standing on corner feet
 * with a thin divider down its middle. The constructor, m_5573_, m_6843_ and m_6943_ each set
 * FACING, and m_5940_ switches on it to select one of four box lists, so m_7926_ must add FACING
 * to the state definition first.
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

public class PinkPetBowlFoodFullWaterEmptyBlock extends Block {
	public PinkPetBowlFoodFullWaterEmptyBlock() {
		// After the property chain, whose final predicate always returns false, the default state
		// is fixed to NORTH.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_()
				.m_60924_((state, reader, pos) -> false));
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

	/**
	 * Returns Shapes.m_83040_() whatever the facing, so this shape, unlike m_5940_, has no rotated
	 * variants.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			// Traced example: the wall box 2,1,4 to 3,4,12 here matches 13,1,4 to 14,4,12 on the
			// opposite side, and the divider 7.5 to 8.5 sits centred between them.
			case NORTH ->
				Shapes.m_83124_(Block.m_49796_(2, 1, 4, 3, 4, 12), Block.m_49796_(13, 1, 4, 14, 4, 12), Block.m_49796_(7.5, 2, 5, 8.5, 4, 11),
						Block.m_49796_(3, 1, 11, 13, 4, 12), Block.m_49796_(3, 1, 4, 13, 4, 5), Block.m_49796_(3, 1, 5, 13, 2, 11),
						Block.m_49796_(2, 0, 11, 3, 1, 12), Block.m_49796_(13, 0, 11, 14, 1, 12), Block.m_49796_(13, 0, 4, 14, 1, 5),
						Block.m_49796_(2, 0, 4, 3, 1, 5));
			// Each box is NORTH's with the first and third coordinates exchanged, e.g. the divider
			// 7.5,2,5 to 8.5,4,11 becomes 5,2,7.5 to 11,4,8.5.
			case EAST ->
				Shapes.m_83124_(Block.m_49796_(4, 1, 2, 12, 4, 3), Block.m_49796_(4, 1, 13, 12, 4, 14), Block.m_49796_(5, 2, 7.5, 11, 4, 8.5),
						Block.m_49796_(4, 1, 3, 5, 4, 13), Block.m_49796_(11, 1, 3, 12, 4, 13), Block.m_49796_(5, 1, 3, 11, 2, 13),
						Block.m_49796_(4, 0, 2, 5, 1, 3), Block.m_49796_(4, 0, 13, 5, 1, 14), Block.m_49796_(11, 0, 13, 12, 1, 14),
						Block.m_49796_(11, 0, 2, 12, 1, 3));
			case WEST ->
				Shapes.m_83124_(Block.m_49796_(4, 1, 13, 12, 4, 14), Block.m_49796_(4, 1, 2, 12, 4, 3), Block.m_49796_(5, 2, 7.5, 11, 4, 8.5),
						Block.m_49796_(11, 1, 3, 12, 4, 13), Block.m_49796_(4, 1, 3, 5, 4, 13), Block.m_49796_(5, 1, 3, 11, 2, 13),
						Block.m_49796_(11, 0, 13, 12, 1, 14), Block.m_49796_(11, 0, 2, 12, 1, 3), Block.m_49796_(4, 0, 2, 5, 1, 3),
						Block.m_49796_(4, 0, 13, 5, 1, 14));
			// Any FACING not matched above lands here; the boxes are NORTH's in a new order, so
			// both give one shape.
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
		// Overwrites the facing of the superclass placement state with m_122424_ of the context's
		// m_8125_ direction.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is derived purely from FACING: mirrorIn.m_54846_ converts it and m_60717_
		// applies the result to the state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Static initialization at class load makes it ready before any constructor runs, even though
	 * it is declared after them.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
