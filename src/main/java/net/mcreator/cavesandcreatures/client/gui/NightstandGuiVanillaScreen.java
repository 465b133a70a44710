/*
 * Client-side screen for the nightstand container menu. The constructor copies the world, block
 * position and player from the menu and fixes the frame at 176x166. renderBg draws the texture,
 * renderLabels adds two translated captions, and render draws tooltips on top.
 */
package net.mcreator.cavesandcreatures.client.gui;

import net.mcreator.cavesandcreatures.init.CavesAndCreaturesModScreens;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiVanillaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Container screen for the vanilla nightstand, with a fixed 176x166 frame read from the menu it
 * wraps.
 */
public class NightstandGuiVanillaScreen extends AbstractContainerScreen<NightstandGuiVanillaMenu> implements CavesAndCreaturesModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("caves_and_creatures:textures/screens/vanilla_nightstand.png");

	public NightstandGuiVanillaScreen(NightstandGuiVanillaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tooltips are drawn after super.render so they sit above the slots and items that the
		// base render has just drawn.
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Copies the whole 174x166 texture at full size; since the frame is 176 wide, the
		// one-pixel x offset leaves one pixel free on each side (176 - 174 = 2).
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, IMAGE_0, leftPos + 1, topPos + 0, 0, 0, 174, 166, 174, 166);
	}

	@Override
	public boolean keyPressed(int key, int b, int c) {
		// Key code 256 is the GLFW escape key; returning true stops the base handler from acting
		// on the same key press.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, b, c);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the frame's top-left corner, and the false argument draws the
		// text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_vanilla.label_vanilla_nightstand"), 4, 3, -12566464, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.caves_and_creatures.nightstand_gui_vanilla.label_inventory"), 3, 71, -12566464, false);
	}

	@Override
	public void init() {
		super.init();
	}
}
