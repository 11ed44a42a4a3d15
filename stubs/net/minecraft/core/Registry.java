// Stand-in for Minecraft 1.20.1's Registry (host not available here): only the members this mod calls.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/**
 * Never frozen here, unlike the game's registries.
 */
public class Registry<T> {
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	// stand-in: how the loader and the vanilla entries get in
	public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id) || keys.containsKey(value))
			throw new IllegalStateException("Already registered: " + id);
		byId.put(id, value);
		keys.put(value, id);
	}
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public Set<ResourceLocation> keySet() { return byId.keySet(); }
}
