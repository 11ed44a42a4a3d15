/*
 * Draws the marker hitbox entity with the base EntityRenderer and adds no model drawing of its
 * own. The texture path is built anew on each call.
 */
package net.mcreator.ascp.client.renderer;

import net.mcreator.ascp.entity.MarkerHitboxEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class MarkerHitboxRenderer extends EntityRenderer<MarkerHitboxEntity> {
	public MarkerHitboxRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation getTextureLocation(MarkerHitboxEntity entity) {
		return new ResourceLocation("ascp:textures/entities/marker_hitbox.png");
	}
}
