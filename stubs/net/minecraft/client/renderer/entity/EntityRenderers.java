// Stand-in for Minecraft 1.20.1's EntityRenderers (host not available here): only the members this mod and the host call.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }

	// The renderer for a type, or null when none is registered.
	public static EntityRenderer<?> create(EntityType<?> type) {
		EntityRendererProvider<?> p = PROVIDERS.get(type);
		return p == null ? null : p.create(new EntityRendererProvider.Context());
	}
}
