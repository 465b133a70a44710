// Stand-in for the FML loader: finds the mod by its descriptor and @Mod, builds it with a mod bus,
// registers its @EventBusSubscriber classes, fires registration and setup in the game's order and
// prints a summary. The launcher is the host's part only; tests bring the mod up through start().
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLauncher {
	private static StandInLauncher loaded;

	public final String modId;
	public final Object mod;
	public final IEventBus modBus;
	public final MinecraftServer server = new MinecraftServer();
	public final StandInClientRendering rendering;
	public final List<InfoPage> jeiPages = new ArrayList<>();
	private final List<Class<?>> classes;

	private StandInLauncher(String modId, Class<?> modClass, List<Class<?>> classes) throws ReflectiveOperationException {
		this.modId = modId;
		this.classes = classes;
		this.modBus = BusBuilder.builder().build();
		// Only a constructor taking the mod bus alone is found; FML also accepts constructors that
		// take the mod container or the dist.
		this.mod = modClass.getConstructor(IEventBus.class).newInstance(modBus);
		// The annotation's dist and mod id are not checked here; FML skips subscribers whose dists
		// exclude the running side.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				subscribe(type);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			modBus.post(new RegisterEvent(registry));
		// entity attributes and spawn placements
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		// capabilities
		modBus.post(new RegisterCapabilitiesEvent());
		// client setup and client extensions
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		// client rendering: layer definitions, then renderers
		this.rendering = new StandInClientRendering(modBus);
		// menu screens
		modBus.post(new RegisterMenuScreensEvent());
		// creative tabs
		for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
		// JEI plugins
		IRecipeRegistration registration = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... text) {
				jeiPages.add(new InfoPage(List.copyOf(ingredients), List.of(text)));
			}
		};
		// Only registerRecipes runs, and only info pages are recorded; JEI calls a plugin's other
		// registration methods too.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(registration);
	}

	public static void main(String[] args) throws Exception {
		StandInLauncher host = start();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ")");
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			long count = registry.keySet().stream().filter(id -> id.getNamespace().equals(host.modId)).count();
			if (count > 0)
				System.out.println("  " + registry.key().location().getPath() + ": " + count);
		}
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			if (id.getNamespace().equals(host.modId))
				System.out.println("  tab " + id.getPath() + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).getDisplayItems().size() + " items");
		System.out.println("  JEI information pages: " + host.jeiPages.size());
		// summary of the client and plugin steps
		System.out.println("  layer definitions registered: " + host.rendering.layerDefinitions.size());
		System.out.println("  renderers built: " + host.rendering.renderers.size());
	}

	/**
	 * Loads the mod once per JVM and returns the running host.
	 */
	public static synchronized StandInLauncher start() throws Exception {
		if (loaded == null) {
			String modId = readModId();
			List<Class<?>> classes = scanClasses();
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
			loaded = new StandInLauncher(modId, modClass, classes);
		}
		return loaded;
	}

	private static String readModId() throws IOException {
		try (InputStream in = StandInLauncher.class.getClassLoader().getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (in == null)
				throw new IllegalStateException("No META-INF/neoforge.mods.toml on the class path");
			// Takes the first modId match only; FML parses the TOML and loads every mod entry it
			// declares.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("The mod descriptor names no modId");
			return matcher.group(1);
		}
	}

	private static List<Class<?>> scanClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInLauncher.class.getClassLoader();
		Enumeration<URL> roots = loader.getResources("META-INF/neoforge.mods.toml");
		while (roots.hasMoreElements()) {
			URL url = roots.nextElement();
			// Only directory roots are scanned; FML reads classes from mod jars as well.
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		return classes;
	}

	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent annotation = method.getAnnotation(SubscribeEvent.class);
			if (annotation == null || !Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1)
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			method.setAccessible(true);
			bus.addListener(annotation.priority(), annotation.receiveCanceled(), (Class<Event>) eventType, event -> invoke(method, event));
		}
	}

	private static void invoke(Method method, Event event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException runtime)
				throw runtime;
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * One JEI information page: the ingredients it is attached to and its text.
	 */
	public record InfoPage(List<?> ingredients, List<Component> text) {
	}
}
