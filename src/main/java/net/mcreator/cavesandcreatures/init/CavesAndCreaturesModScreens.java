/*
 * Binds each nightstand menu type to the client screen that draws it, registering all four
 * pairings when the client-only menu-screen event fires. It also declares a small callback
 * interface that a screen can implement to receive element state updates by type, name and value.
 */
package net.mcreator.cavesandcreatures.init;

import net.mcreator.cavesandcreatures.client.gui.NightstandGuiChocolateScreen;
import net.mcreator.cavesandcreatures.client.gui.NightstandGuiLollipopScreen;
import net.mcreator.cavesandcreatures.client.gui.NightstandGuiStrawberryScreen;
import net.mcreator.cavesandcreatures.client.gui.NightstandGuiVanillaScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Subscribed only on the physical client, because screen classes exist for rendering and have no
 * use on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class CavesAndCreaturesModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Calling get() here relies on the menu types having been registered already; each
		// constructor reference is a factory run whenever a menu of that type is opened.
		event.register(CavesAndCreaturesModMenus.NIGHTSTAND_GUI_STRAWBERRY.get(), NightstandGuiStrawberryScreen::new);
		event.register(CavesAndCreaturesModMenus.NIGHTSTAND_GUI_CHOCOLATE.get(), NightstandGuiChocolateScreen::new);
		event.register(CavesAndCreaturesModMenus.NIGHTSTAND_GUI_VANILLA.get(), NightstandGuiVanillaScreen::new);
		event.register(CavesAndCreaturesModMenus.NIGHTSTAND_GUI_LOLLIPOP.get(), NightstandGuiLollipopScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * The meaning of elementType and the runtime type of elementState are left to
		 * implementers; nothing here checks or constrains them.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
