// Stand-in for Minecraft's FriendlyByteBuf: carries the extra data a menu opens with, here block positions only.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	private final Deque<BlockPos> positions = new ArrayDeque<>();

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		positions.add(pos);
		return this;
	}

	public BlockPos readBlockPos() {
		return positions.remove();
	}
}
