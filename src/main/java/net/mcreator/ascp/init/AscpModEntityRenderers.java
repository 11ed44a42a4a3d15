/*
 * On the client only, this binds the marker hitbox entity type to MarkerHitboxRenderer, whose
 * constructor reference serves as the factory the game calls to build the renderer.
 */
package net.mcreator.ascp.init;

import net.mcreator.ascp.client.renderer.MarkerHitboxRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.client.event.EntityRenderersEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AscpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(AscpModEntities.MARKER_HITBOX.get(), MarkerHitboxRenderer::new);
	}
}
