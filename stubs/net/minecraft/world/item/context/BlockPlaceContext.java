// Stand-in for Minecraft's BlockPlaceContext: places next to the clicked face unless the clicked block is replaceable.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.getPlayer(), context.getHand(), new net.minecraft.world.phys.BlockHitResult(null, context.getClickedFace(), context.getClickedPos(), false));
	}

	@Override
	public BlockPos getClickedPos() {
		BlockPos clicked = super.getClickedPos();
		return getLevel().getBlockState(clicked).getBlock().properties().replaceable ? clicked : clicked.relative(getClickedFace());
	}
}
