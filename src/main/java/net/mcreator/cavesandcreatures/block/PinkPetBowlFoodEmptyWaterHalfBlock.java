/*
 * Defines a block whose outline, from m_5940_, is a low walled tray on four corner feet with a
 * thin middle partition, turned by the FACING state property. Placement, rotation and mirroring
 * only rewrite FACING, and m_5940_ reads it back to choose a box layout, so m_7926_ must register
 * FACING before either can work.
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

public class PinkPetBowlFoodEmptyWaterHalfBlock extends Block {
	public PinkPetBowlFoodEmptyWaterHalfBlock() {
		// The predicate answers false for every state and position; the default state faces NORTH,
		// so a state not yet placed uses the NORTH layout.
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
	 * Gives the same result for every facing, so unlike m_5940_ it never turns with the block.
	 */
	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * In the NORTH case the ten boxes span 2 to 14 on the first axis, 0 to 4 on the second and 4
	 * to 12 on the third; the boxes at 0 to 1 are the feet and the one at 1 to 2 is the floor.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return switch (state.m_61143_(FACING)) {
			case NORTH ->
				Shapes.m_83124_(Block.m_49796_(2, 1, 4, 3, 4, 12), Block.m_49796_(13, 1, 4, 14, 4, 12), Block.m_49796_(7.5, 2, 5, 8.5, 4, 11),
						Block.m_49796_(3, 1, 11, 13, 4, 12), Block.m_49796_(3, 1, 4, 13, 4, 5), Block.m_49796_(3, 1, 5, 13, 2, 11),
						Block.m_49796_(2, 0, 11, 3, 1, 12), Block.m_49796_(13, 0, 11, 14, 1, 12), Block.m_49796_(13, 0, 4, 14, 1, 5),
						Block.m_49796_(2, 0, 4, 3, 1, 5));
			// EAST swaps the first and third coordinates of NORTH, so the wall 2,1,4 to 3,4,12
			// becomes 4,1,2 to 12,4,3; WEST lists the same boxes as EAST in another order.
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
			// Covers any other FACING value; its boxes equal NORTH's in a different order, since
			// the tray is symmetric.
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
		// Replaces the superclass's facing with the context's m_8125_ direction passed through
		// m_122424_.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * Static, so it exists before the constructor uses it although it is declared last.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
}
