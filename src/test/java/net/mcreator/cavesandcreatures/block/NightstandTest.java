/*
 * Runs the night stand blocks on a live server. Opening one by use must leave its menu on the
 * player, and an item placed through the menu, the block entity or the item-handler capability
 * must be seen by the other two. Screens built from the menu must draw their background and labels
 * and respond to keys. Every registered block entity type must get its items back after a save and
 * load. openNightstand is the shared setup: it places the block, uses it with an empty hand and
 * returns the player holding the opened menu.
 */
package net.mcreator.cavesandcreatures.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.cavesandcreatures.block.entity.ChocolateNightStandBlockEntity;
import net.mcreator.cavesandcreatures.client.gui.NightstandGuiChocolateScreen;
import net.mcreator.cavesandcreatures.client.gui.NightstandGuiLollipopScreen;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlockEntities;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModBlocks;
import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModItems;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiChocolateMenu;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiLollipopMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLauncher;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

import org.junit.jupiter.api.Test;

class NightstandTest {
	private static Player openNightstand(ServerLevel level, BlockPos pos, net.minecraft.world.level.block.Block block) {
		// Flag 3 both updates neighbours and sends the change to clients.
		level.setBlock(pos, block.defaultBlockState(), 3);
		Player player = new Player(level, "Sleeper");
		// The hit names the placed block's own position, so the use reaches the night stand just
		// set there.
		level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(new Vec3(pos.getX(), pos.getY(), pos.getZ()), Direction.NORTH, pos, false));
		return player;
	}

	@Test
	void itemsPutInTheMenuStayInTheBlockEntityAndReachTheCapability() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		BlockPos pos = new BlockPos(200, 64, 0);
		Player player = openNightstand(level, pos, CavesAndCreaturesModBlocks.CHOCOLATE_NIGHT_STAND.get());
		NightstandGuiChocolateMenu menu = assertInstanceOf(NightstandGuiChocolateMenu.class, player.containerMenu);
		// The menu's x comes from the block position written into its buffer, here 200.
		assertEquals(200, menu.x);
		// Setting slot 4 through the menu must show up in the block entity's slot 4, so the menu
		// works on the block entity's own stacks.
		menu.getSlot(4).set(new ItemStack(CavesAndCreaturesModItems.CHERRIES.get(), 5));
		ChocolateNightStandBlockEntity stand = assertInstanceOf(ChocolateNightStandBlockEntity.class, level.getBlockEntity(pos));
		assertTrue(stand.getItem(4).is(CavesAndCreaturesModItems.CHERRIES.get()));
		IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.UP);
		// 27 is the night stand's slot count; the top face is used, and the block entity opens
		// every slot to every face.
		assertEquals(27, handler.getSlots());
		// Taking 2 of the 5 cherries through the handler must leave 3 in the block entity, since
		// both act on the same stacks.
		assertEquals(2, handler.extractItem(4, 2, false).getCount());
		assertEquals(3, stand.getItem(4).getCount());
		// An empty remainder means the whole pearl went into slot 0, which the menu must then
		// show.
		assertTrue(handler.insertItem(0, new ItemStack(CavesAndCreaturesModItems.PEARL.get()), false).isEmpty());
		assertTrue(menu.getSlot(0).getItem().is(CavesAndCreaturesModItems.PEARL.get()));
	}

	@Test
	void screensDrawTheirBackgroundAndLabelsAndEscapeClosesTheContainer() throws Exception {
		ServerLevel level = StandInLauncher.start().server.overworld();
		Player player = openNightstand(level, new BlockPos(210, 64, 0), CavesAndCreaturesModBlocks.CHOCOLATE_NIGHT_STAND.get());
		Screen screen = MenuScreens.create(player.containerMenu, player.getInventory(), Component.literal("Chocolate"));
		assertInstanceOf(NightstandGuiChocolateScreen.class, screen);
		// In a 376 by 266 window the 174 by 166 background is centred at ((376-174)/2,
		// (266-166)/2) = (101, 50), which the first blit must match.
		screen.init(new Minecraft(player), 376, 266);
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, 0, 0, 0f);
		assertEquals(new GuiGraphics.Blit(net.minecraft.resources.ResourceLocation.parse("caves_and_creatures:textures/screens/chocolate_nightstand.png"), 101, 50, 174, 166), graphics.blits.get(0));
		// The text drawn at index 1 is compared as its raw translation key.
		assertEquals("gui.caves_and_creatures.nightstand_gui_chocolate.label_inventory", graphics.texts.get(1).text().getString());
		// Key code 256 is Escape in GLFW; handling it must close the container and clear the
		// player's menu.
		assertTrue(screen.keyPressed(256, 0, 0));
		assertNull(player.containerMenu);

		Player lollipopUser = openNightstand(level, new BlockPos(220, 64, 0), CavesAndCreaturesModBlocks.LOLLIPOP_NIGHT_STAND.get());
		assertInstanceOf(NightstandGuiLollipopMenu.class, lollipopUser.containerMenu);
		Screen lollipop = MenuScreens.create(lollipopUser.containerMenu, lollipopUser.getInventory(), Component.literal("Lollipop"));
		assertInstanceOf(NightstandGuiLollipopScreen.class, lollipop);
		lollipop.init(new Minecraft(lollipopUser), 176, 166);
		GuiGraphics lollipopGraphics = new GuiGraphics();
		lollipop.render(lollipopGraphics, 0, 0, 0f);
		// The lollipop screen, set up at its own 176 by 166 size, must issue exactly 27 text
		// draws.
		assertEquals(27, lollipopGraphics.texts.size());
		// Key code 65 is A in GLFW; it must not be handled and must leave the menu open.
		assertTrue(lollipop.keyPressed(65, 0, 0) == false && lollipopUser.containerMenu != null);
	}

	@Test
	void everyBlockEntityGetsItsItemsBackWhenItsChunkIsSavedAndLoaded() throws Exception {
		StandInLauncher.start();
		BlockPos pos = new BlockPos(230, 64, 0);
		// Each registered type is cast to Container and written at slot 2, so every one must be a
		// container with at least three slots or the test fails.
		for (var holder : CavesAndCreaturesModBlockEntities.REGISTRY.getEntries()) {
			BlockEntityType<?> type = holder.get();
			// A null block state is passed, so each entity is built without a placed block.
			BlockEntity saved = type.create(pos, null);
			((Container) saved).setItem(2, new ItemStack(CavesAndCreaturesModItems.CHERRIES.get(), 3));
			ValueOutput output = new ValueOutput();
			saved.saveWithoutMetadata(output);
			BlockEntity loaded = type.create(pos, null);
			// Loading into a fresh instance means the count can only come from the saved output.
			loaded.loadWithComponents(new ValueInput(output));
			// The registry id is the failure message, naming the type that lost its items.
			assertEquals(3, ((Container) loaded).getItem(2).getCount(), holder.getId().toString());
			// Slot 0 was never filled and must still be empty after loading.
			assertTrue(((Container) loaded).getItem(0).isEmpty());
		}
	}
}
