/*
 * Declares a third block type with the same code as PinkPetBowlEmptyBlock and
 * PinkPetBowlFilledBlock, including identical shapes, constants and facing handling. The block
 * carries one FACING property that starts at NORTH. It is set from the placement context,
 * transformed by rotation and mirroring, and used to choose between two ten-box layouts.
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

public class PinkPetBowlFoodEmptyWaterFilledBlock extends Block {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public PinkPetBowlFoodEmptyWaterFilledBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM)
				.m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_().m_60924_((bs, br, bp) -> false));
		// Applies after the superclass constructor has built the state definition through m_7926_,
		// which is what makes FACING available to set here.
		this.m_49959_(((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH)));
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
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// Ignores every argument. Unlike m_5940_, the result is the same for all four facings.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Direction direction = state.m_61143_(FACING);
		return switch (direction) {
		// Covers every direction other than NORTH, EAST and WEST with NORTH's boxes in another
		// order. The layout spans 2..14 on the first coordinate and 4..12 on the third.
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
		// Swaps the first and third coordinates of every default box. For example, (13, 0, 11, 14,
		// 1, 12) becomes (11, 0, 13, 12, 1, 14), turning the 2..14 by 4..12 footprint into 4..12
		// by 2..14.
		case EAST ->
			Shapes.m_83124_(m_49796_(4, 1, 2, 12, 4, 3), m_49796_(4, 1, 13, 12, 4, 14), m_49796_(5, 2, 7.5, 11, 4, 8.5),
					m_49796_(4, 1, 3, 5, 4, 13), m_49796_(11, 1, 3, 12, 4, 13), m_49796_(5, 1, 3, 11, 2, 13),
					m_49796_(4, 0, 2, 5, 1, 3), m_49796_(4, 0, 13, 5, 1, 14), m_49796_(11, 0, 13, 12, 1, 14),
					m_49796_(11, 0, 2, 12, 1, 3));
		// Same box set as EAST in another order, so the two directions return matching results.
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
		// Registers FACING after the inherited properties, and the constructor, m_5573_, m_6843_
		// and m_6943_ all depend on it.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Only FACING is overridden on the superclass result, from the direction that m_8125_ and
		// m_122424_ derive from the context.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror's result depends only on the current FACING, and the state applies it to
		// produce the mirrored state.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
}
