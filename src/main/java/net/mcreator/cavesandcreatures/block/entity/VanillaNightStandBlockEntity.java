/*
 * Keeps a 27-slot item inventory for a block, saves it into the block's data and restores it, and
 * opens a vanilla night stand menu bound to the block's position. One list, shared through
 * getItems and setItems, backs the menu, persistence and the sided container methods. Those
 * methods show every slot on every face, check inserts with canPlaceItem and never block a
 * removal.
 */
package net.mcreator.cavesandcreatures.block.entity;

import io.netty.buffer.Unpooled;
import java.util.stream.IntStream;
import javax.annotation.Nullable;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlockEntities;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiVanillaMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class VanillaNightStandBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Twenty-seven empty stacks at the start; the size is taken from this list, so swapping it
	 * through setItems changes the size.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.withSize(27, ItemStack.EMPTY);

	public VanillaNightStandBlockEntity(BlockPos position, BlockState state) {
		super(CavesAndCreaturesModBlockEntities.VANILLA_NIGHT_STAND.get(), position, state);
	}

	@Override
	public void loadAdditional(ValueInput valueInput) {
		super.loadAdditional(valueInput);
		// The current size is read before the list is rebuilt, keeping 27 slots. The empty start
		// makes slots missing from the saved data load as empty.
		this.stacks = NonNullList.withSize(this.getContainerSize(), ItemStack.EMPTY);
		ContainerHelper.loadAllItems(valueInput, this.stacks);
	}

	@Override
	public void saveAdditional(ValueOutput valueOutput) {
		super.saveAdditional(valueOutput);
		ContainerHelper.saveAllItems(valueOutput, this.stacks);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		// Ends with false at the first stack holding items; true only if all 27 are empty.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.isEmpty())
				return false;
		return true;
	}

	@Override
	public Component getDefaultName() {
		return Component.literal("vanilla_night_stand");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory) {
		// A fresh buffer holding the block position lets the menu locate this block.
		return new NightstandGuiVanillaMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(this.worldPosition));
	}

	@Override
	protected NonNullList<ItemStack> getItems() {
		return this.stacks;
	}

	@Override
	protected void setItems(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face gets indices 0 through 26; the side plays no part.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, @Nullable Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// No extraction is refused, whatever the slot, stack or face.
		return true;
	}
}
