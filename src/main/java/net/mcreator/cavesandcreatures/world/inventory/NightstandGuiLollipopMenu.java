/*
 * Container menu for a night stand. It reads the block position from the opening buffer, reaches
 * the block's item handler, and lays out 63 slots in order: 27 handler slots, then the 27
 * main-inventory slots, then the 9 hotbar slots. The menu stays open while any block entity exists
 * at that position. Shift-click transfer moves nothing.
 */
package net.mcreator.cavesandcreatures.world.inventory;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * Three rows of night stand slots above the player's inventory and hotbar.
 */
public class NightstandGuiLollipopMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Block coordinates from the buffer; stillValid builds the position again from these.
	 */
	public int x, y, z;
	private final IItemHandler internal;

	public NightstandGuiLollipopMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(CavesAndCreaturesModMenus.NIGHTSTAND_GUI_LOLLIPOP.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// The buffer must begin with the block position written when the menu was opened, or every
		// later read is misaligned.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// The slots reach the night stand through the item handler its block entity exposes.
		this.internal = this.world.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
		// Menu slots 0-26 map to handler slots 0-26 in rows of 9; for example, row 1, column 2 is
		// handler slot 11, drawn at (44, 35).
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new SlotItemHandler(internal, sj + si * 9, 8 + sj * 18, 17 + si * 18));
		// Menu slots 27-53 are inventory indices 9-35, because indices 0-8 belong to the hotbar.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Menu slots 54-62 are hotbar indices 0-8, drawn on the row at y 142.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// Checks only that some block entity is present; it does not check the player's distance
		// or the block's type.
		return player.level().getBlockEntity(new BlockPos(x, y, z)) != null;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning the empty stack makes a shift-click move nothing, whichever slot is clicked.
		return ItemStack.EMPTY;
	}
}
