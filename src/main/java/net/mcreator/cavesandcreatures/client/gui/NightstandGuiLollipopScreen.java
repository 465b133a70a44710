/*
 * Draws the client screen for the lollipop nightstand menu: a 176 by 166 panel with one background
 * texture, two rows of coloured text labels and item tooltips. The world, block position and
 * player come from the menu object passed in, and slot drawing and handling are left to the parent
 * container screen. The screen also implements the mod's screen accessor interface so that menu
 * state updates can be routed to it.
 */
package net.mcreator.cavesandcreatures.client.gui;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModScreens;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiLollipopMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class NightstandGuiLollipopScreen extends AbstractContainerScreen<NightstandGuiLollipopMenu> implements CavesAndCreaturesModScreens.ScreenAccessor {
	/**
	 * These are copied from the menu at construction, so the screen holds the same world, block
	 * position and player as the container it shows.
	 */
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("caves_and_creatures:textures/screens/lollipop_nightstand.png");

	public NightstandGuiLollipopScreen(NightstandGuiLollipopMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The parent uses this panel size to centre the screen and derive leftPos and topPos. The
		// background and all labels are placed relative to those two values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * Called through ScreenAccessor with an element type, name and state. None of the arguments
	 * are read, and the flag is false again by the time the call returns.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The parent draws the background, slots and labels first. Tooltips are drawn afterwards
		// so they appear on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture is 174 wide but the panel is 176 wide, so the x offset of 1 leaves a
		// one-pixel margin on each side (176 - 174 = 2, split 1 and 1). The whole 174 by 166 image
		// is drawn starting from its origin.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, leftPos + 1, topPos + 0, 0, 0, 174, 166, 174, 166);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 closes the container through the player and reports the key as handled.
		// Every other key is passed on to the parent.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. Each translation key is
		// drawn at its own x position with its own packed colour and no shadow; the first row sits
		// at y 3 and the second at y 71.
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_chocolate_nightstand"), 4, 3, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_inventory"), 3, 71, -56027, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_o"), 10, 3, -39424, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_l"), 16, 3, -157407, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_l1"), 20, 3, -5076, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_i"), 24, 3, -4194507, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_p"), 28, 3, -11862235, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_o1"), 34, 3, -13697133, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_p1"), 40, 3, -12849409, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_n"), 53, 3, -13706241, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_i1"), 59, 3, -14573313, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_g"), 61, 3, -13866753, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_h"), 67, 3, -9237761, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_t"), 73, 3, -4710401, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_s"), 78, 3, -56072, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_t1"), 84, 3, -59480, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_empty"), 89, 3, -58558, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_n1"), 95, 3, -38886, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_d"), 101, 3, -24299, false);
		// The second row of labels starts here, at the same y as the inventory label drawn at x 3.
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_n2"), 8, 71, -36332, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_v"), 14, 71, -16609, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_e"), 20, 71, -2039808, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_n3"), 26, 71, -4463088, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_t2"), 32, 71, -9699544, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_o2"), 37, 71, -14811221, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_r"), 43, 71, -14549006, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_lollipop.label_y"), 49, 71, -15155713, false);
	}

	@Override
	public void init() {
		// No widgets are added, so only the parent's setup runs.
		super.init();
	}
}
