// Stand-in for Forge 1.20.1's mod loader (host not available here): finds, constructs and sets up the mods next to META-INF/mods.toml.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.jar.JarFile;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	// The host is the client, so client-only subscribers are registered too.
	public static final Dist DIST = Dist.CLIENT;

	// Loads the mods mods.toml declares; returns one line per thing registered.
	public static List<String> load() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			List<String> ids = new ArrayList<>(), out = new ArrayList<>();
			try (InputStream in = toml.openStream()) {
				Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes()));
				while (m.find())
					ids.add(m.group(1));
			}
			Map<String, IEventBus> buses = new LinkedHashMap<>();
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : classNames(toml)) {
				Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && Arrays.asList(s.value()).contains(DIST))
					subscribers.add(c);
				Mod mod = c.getAnnotation(Mod.class);
				if (mod == null)
					continue;
				if (!ids.contains(mod.value()))
					throw new IllegalStateException("@Mod(\"" + mod.value() + "\") " + name + " is not in mods.toml " + ids);
				buses.put(mod.value(), new FMLJavaModLoadingContext(new EventBus()).getModEventBus());
				c.getDeclaredConstructor().newInstance();
				out.add("mod " + mod.value() + ": " + name);
			}
			if (buses.isEmpty())
				throw new IllegalStateException("No @Mod class for " + ids + " next to " + toml);
			for (Class<?> c : subscribers) {
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				boolean forge = s.bus() == Mod.EventBusSubscriber.Bus.FORGE;
				(forge ? MinecraftForge.EVENT_BUS : buses.get(s.modid().isEmpty() ? ids.get(0) : s.modid())).register(c);
				out.add("subscriber " + c.getSimpleName() + " on the " + (forge ? "game" : "mod") + " bus");
			}
			// RegisterEvent fires here only for items, entity types and menus, in that order,
			// while Forge fires it once for each registry.
			for (var key : List.of(Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU))
				post(buses, new RegisterEvent(key));
			// Each event goes to every mod bus in turn on this one thread, and queued work runs
			// right after, whereas Forge dispatches setup events such as this one to mods in
			// parallel.
			post(buses, new FMLCommonSetupEvent());
			post(buses, new EntityAttributeCreationEvent());
			// Client setup is always posted here because DIST is fixed to CLIENT; a dedicated
			// Forge server never fires it.
			post(buses, new FMLClientSetupEvent());
			post(buses, new EntityRenderersEvent.RegisterRenderers());
			for (String id : buses.keySet()) {
				for (var k : mine(BuiltInRegistries.ITEM, id))
					out.add("item " + k + ": " + name(BuiltInRegistries.ITEM.get(k).getClass()));
				for (var k : mine(BuiltInRegistries.ENTITY_TYPE, id)) {
					EntityRenderer<?> r = EntityRenderers.create(BuiltInRegistries.ENTITY_TYPE.get(k));
					out.add("entity " + k + ": attributes " + (DefaultAttributes.hasSupplier(BuiltInRegistries.ENTITY_TYPE.get(k)) ? "yes" : "no") + ", renderer " + (r == null ? "none" : name(r.getClass())));
				}
				for (var k : mine(BuiltInRegistries.MENU, id))
					out.add("menu " + k + ": screen " + (MenuScreens.getScreenFactory(BuiltInRegistries.MENU.get(k), Minecraft.getInstance(), 0, Component.literal(k.toString())).isPresent() ? "yes" : "no"));
				NetworkRegistry.CHANNELS.stream().filter(c -> c.name.toString().startsWith(id + ":"))
						.forEach(c -> c.messages.values().forEach(m -> out.add("message " + c.name + " #" + m.id() + ": " + name(m.type()))));
			}
			return out;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed: " + e, e);
		}
	}

	private static void post(Map<String, IEventBus> buses, Event e) {
		buses.values().forEach(b -> b.post(e));
		if (e instanceof ParallelDispatchEvent p)
			p.runQueuedWork();
	}

	// The classes next to mods.toml: in its folder (a dev run) or its jar.
	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> files;
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection c = (JarURLConnection) toml.openConnection();
			c.setUseCaches(false);
			try (JarFile jar = c.getJarFile()) {
				files = jar.stream().map(e -> e.getName()).toList();
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> s = Files.walk(root)) {
				files = s.map(p -> root.relativize(p).toString().replace(File.separatorChar, '/')).toList();
			}
		}
		return files.stream().filter(f -> f.endsWith(".class") && !f.endsWith("-info.class")).map(f -> f.substring(0, f.length() - 6).replace('/', '.')).sorted().toList();
	}

	private static <T> List<net.minecraft.resources.ResourceLocation> mine(Registry<T> r, String id) {
		return r.keySet().stream().filter(k -> k.toString().startsWith(id + ":")).toList();
	}

	private static String name(Class<?> c) { return c.getName().substring(c.getPackageName().length() + 1); }
}
