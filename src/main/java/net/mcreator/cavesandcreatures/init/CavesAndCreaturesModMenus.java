/*
 * Registers four menu types under the caves_and_creatures namespace through one deferred register,
 * and IMenuTypeExtension.create builds each one from its menu class's constructor. The holders
 * resolve only after REGISTRY is attached to the mod event bus.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiChocolateMenu;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiLollipopMenu;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiStrawberryMenu;
import net.mcreator.cavesandcreatures.world.inventory.NightstandGuiVanillaMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CavesAndCreaturesModMenus {
	/**
	 * Every holder below belongs to this register, and each name becomes the path of its menu
	 * type's id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "caves_and_creatures");
	/**
	 * IMenuTypeExtension.create expects a factory that takes a window id, the player inventory and
	 * an extra data buffer, so each constructor reference must match that signature.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<NightstandGuiStrawberryMenu>> NIGHTSTAND_GUI_STRAWBERRY = REGISTRY.register("nightstand_gui_strawberry", () -> IMenuTypeExtension.create(NightstandGuiStrawberryMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NightstandGuiChocolateMenu>> NIGHTSTAND_GUI_CHOCOLATE = REGISTRY.register("nightstand_gui_chocolate", () -> IMenuTypeExtension.create(NightstandGuiChocolateMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NightstandGuiVanillaMenu>> NIGHTSTAND_GUI_VANILLA = REGISTRY.register("nightstand_gui_vanilla", () -> IMenuTypeExtension.create(NightstandGuiVanillaMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NightstandGuiLollipopMenu>> NIGHTSTAND_GUI_LOLLIPOP = REGISTRY.register("nightstand_gui_lollipop", () -> IMenuTypeExtension.create(NightstandGuiLollipopMenu::new));
}
