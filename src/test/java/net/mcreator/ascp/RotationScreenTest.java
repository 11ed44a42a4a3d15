/*
 * Checks the rotation screen reached from the pose screen. Its tab leads back to the pose screen,
 * and its buttons add, subtract, set or read back the yaw using the amount in rotation_modifier.
 * Each change must reach the server entity's Rotation and leave a data merge entity command as the
 * last server log line. Every result stays between 0 and 360, even for a 1e30 step.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;

import net.mcreator.ascp.client.gui.ArmorStandGUI2Screen;
import net.mcreator.ascp.client.gui.ArmorStandGUIScreen;
import net.mcreator.ascp.world.inventory.ArmorStandGUI2Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.Tag;
import org.junit.jupiter.api.Test;

class RotationScreenTest extends HostTest {
	static float yaw() {
		return serverData().getList("Rotation", Tag.TAG_FLOAT).getFloat(0);
	}

	static String lastCommand() {
		return Main.server.log.get(Main.server.log.size() - 1);
	}

	@Test
	void rotationButtonOpensTheRotationScreenAndThePoseTabReturns() {
		bind();
		// There is no open command, so this first click lands on the screen that bind leaves open.
		run("click imagebutton_empty_16x16");
		assertInstanceOf(ArmorStandGUI2Screen.class, Minecraft.getInstance().screen);
		// The server player's open menu must change too, not just the client screen.
		assertInstanceOf(ArmorStandGUI2Menu.class, Main.serverPlayer.containerMenu);
		run("click imagebutton_empty_16x16");
		assertInstanceOf(ArmorStandGUIScreen.class, Minecraft.getInstance().screen);
	}

	@Test
	void plusMinusSetAndGetChangeTheYawAndSendIt() {
		bind();
		// Starting from a yaw of 0, two +300 steps give 600, which wraps to 240.
		run("click imagebutton_empty_16x16", "type rotation_modifier 300", "click imagebutton_plus", "click imagebutton_plus");
		assertEquals(240, yaw());
		assertEquals(240, clientData().getList("Rotation", Tag.TAG_FLOAT).getFloat(0));
		assertEquals("data merge entity " + Main.stand.getStringUUID() + " {Rotation:[240.0f]}", lastCommand());
		// 240 − 250.5 gives −10.5, which wraps to 349.5; the comma is read as a decimal point.
		run("type rotation_modifier 250,5", "click imagebutton_little_minus");
		assertEquals(349.5f, yaw());
		run("type rotation_modifier -90", "click imagebutton_empty8x20");
		assertEquals(270, yaw());
		assertTrue(lastCommand().endsWith("{Rotation:[270.0f]}"));
		// Non-numeric text must leave the yaw unchanged; empty8x201 then writes the yaw back into
		// the box over the typed 0.
		run("type rotation_modifier nothing", "click imagebutton_plus", "type rotation_modifier 0", "click imagebutton_empty8x201");
		assertEquals("270.0", ((EditBox) ArmorStandGUI2Menu.guistate.get("text:rotation_modifier")).getValue());
		// a huge value wraps at once: 1e30 leaves 16 after whole turns, and 16 - 1e30 leaves 344
		run("type rotation_modifier 1000000000000000000000000000000");
		// Wrapping one turn at a time would not finish for 1e30, so the click must complete within
		// 10 seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("click imagebutton_empty8x20"));
		assertEquals(16, yaw());
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("click imagebutton_little_minus"));
		assertEquals(344, yaw());
	}
}
