// Stand-in for Minecraft 1.20.1's EntityRendererProvider (host not available here): only the members this mod and the host call.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	// The game's context carries the model set, fonts and managers; a renderer here needs none of them.
	class Context {
		public Context() {}
	}
}
