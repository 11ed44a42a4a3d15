// Stand-in for Minecraft 1.20.1's EntityRenderer (host not available here): only the members this mod calls.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * Keeps nothing from the context, unlike the game's renderer.
	 */
	protected EntityRenderer(EntityRendererProvider.Context context) {}

	public abstract ResourceLocation getTextureLocation(T entity);
}
