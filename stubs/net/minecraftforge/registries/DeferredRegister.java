// Stand-in for Forge 1.20.1's DeferredRegister (host not available here): only the members this mod calls.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final String modid;
	private final Map<RegistryObject<T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private boolean bound, fired;

	private DeferredRegister(ResourceKey<? extends Registry<T>> key, String modid) { this.key = key; this.modid = modid; }

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return new DeferredRegister<>(key, modid); }

	@SuppressWarnings("unchecked")
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		if (fired)
			throw new IllegalStateException("Cannot register " + modid + ":" + name + " after the registry event");
		RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modid, name));
		// A name given twice is not refused here, unlike Forge's DeferredRegister, which throws on
		// a duplicate registration.
		entries.put((RegistryObject<T>) o, sup);
		return o;
	}

	// The entries are created and added when the mod bus fires this register's RegisterEvent.
	public void register(IEventBus bus) {
		if (bound)
			throw new IllegalStateException("DeferredRegister for " + key + " of " + modid + " registered on a bus twice");
		bound = true;
		bus.addListener(RegisterEvent.class, e -> {
			if (!e.registryKey.equals(key))
				return;
			fired = true;
			Registry<T> registry = BuiltInRegistries.byKey(key);
			entries.forEach((o, sup) -> registry.register(o.getId(), o.value = sup.get()));
		});
	}
}
