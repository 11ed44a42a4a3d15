/*
 * Checks that loading the mod registers its item, the marker hitbox entity, three menus with their
 * screens, the hitbox renderer and both button messages. It also checks that a summoned hitbox
 * gets its attributes.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ascp.client.renderer.MarkerHitboxRenderer;
import net.mcreator.ascp.entity.MarkerHitboxEntity;
import net.mcreator.ascp.init.AscpModEntities;
import net.mcreator.ascp.init.AscpModItems;
import net.mcreator.ascp.init.AscpModMenus;
import net.mcreator.ascp.network.ArmorStandGUI2ButtonMessage;
import net.mcreator.ascp.network.ArmorStandGUI3ButtonMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTest {
	@Test
	void loadingRegistersItemEntityMenusScreensRendererAndMessages() {
		assertInstanceOf(ArmorItem.class, BuiltInRegistries.ITEM.get(new ResourceLocation("ascp:armor_stand_modifier_chest_chestplate")));
		assertEquals(AscpModEntities.MARKER_HITBOX.get(), BuiltInRegistries.ENTITY_TYPE.get(new ResourceLocation("ascp:marker_hitbox")));
		// The hitbox type has a default attribute supplier, which the max health check in the
		// summon test relies on.
		assertTrue(DefaultAttributes.hasSupplier(AscpModEntities.MARKER_HITBOX.get()));
		// Each menu id must have a client screen factory; the id is passed as the failure message.
		for (String id : new String[]{"armor_stand_gui", "armor_stand_gui_2", "armor_stand_gui_3"}) {
			MenuType<?> type = BuiltInRegistries.MENU.get(new ResourceLocation("ascp", id));
			assertTrue(MenuScreens.getScreenFactory(type, Minecraft.getInstance(), 1, Component.literal(id)).isPresent(), id);
		}
		assertEquals(AscpModMenus.ARMOR_STAND_GUI_3.get(), BuiltInRegistries.MENU.get(new ResourceLocation("ascp:armor_stand_gui_3")));
		// EntityRenderers.create builds the renderer registered for the hitbox type, which must be
		// a MarkerHitboxRenderer.
		assertInstanceOf(MarkerHitboxRenderer.class, EntityRenderers.create(AscpModEntities.MARKER_HITBOX.get()));
		// Sending each message type to the server must not throw.
		assertDoesNotThrow(() -> AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI2ButtonMessage(9, 0, 64, 0, "")));
		assertDoesNotThrow(() -> AscpMod.PACKET_HANDLER.sendToServer(new ArmorStandGUI3ButtonMessage(9, 0, 64, 0, "", "", "")));
		// Rechecks the chestplate lookup after the other registrations, confirming it still
		// resolves to the mod's item.
		assertEquals(AscpModItems.ARMOR_STAND_MODIFIER_CHEST_CHESTPLATE.get(), BuiltInRegistries.ITEM.get(new ResourceLocation("ascp:armor_stand_modifier_chest_chestplate")));
	}

	@Test
	void summonCreatesMarkerHitboxFromItsRegisteredType() {
		run("summon ascp:marker_hitbox");
		// Finds the first hitbox in the level by class; orElseThrow fails the test if none was
		// summoned.
		MarkerHitboxEntity hitbox = (MarkerHitboxEntity) Main.level.getEntities().stream().filter(e -> e instanceof MarkerHitboxEntity).findFirst().orElseThrow();
		assertEquals(AscpModEntities.MARKER_HITBOX.get(), hitbox.getType());
		// 10 is the max health that the registered attributes give the hitbox.
		assertEquals(10, hitbox.getAttributeValue(Attributes.MAX_HEALTH));
	}
}
