/*
 * Checks the position screen opened with ascp:armor_stand_gui_3. Each axis has a plus and a minus
 * button that shift Pos by the step typed for that axis. The marker checkbox flips Marker and
 * draws its tick, imagebutton_empty32x32 sends Marker and Pos in one data merge command, and the
 * two tabs open the pose and rotation screens. Each test calls bind first and then drives the
 * screen through run commands.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.ascp.client.gui.ArmorStandGUI2Screen;
import net.mcreator.ascp.client.gui.ArmorStandGUI3Screen;
import net.mcreator.ascp.client.gui.ArmorStandGUIScreen;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.Tag;
import org.junit.jupiter.api.Test;

class PositionScreenTest extends HostTest {
	/**
	 * Indexes 0, 1 and 2 are x, y and z of the server entity's Pos list.
	 */
	static double pos(int axis) {
		return serverData().getList("Pos", Tag.TAG_DOUBLE).getDouble(axis);
	}

	@Test
	void moveButtonsMoveThePositionAlongTheirAxis() {
		bind();
		run("open ascp:armor_stand_gui_3");
		assertInstanceOf(ArmorStandGUI3Screen.class, Minecraft.getInstance().screen);
		// The x step is typed with a comma, so the box must read 1,5 as 1.5 for the sums below to
		// hold.
		run("type mov_x 1,5", "type mov_y 2", "type mov_z 0.25");
		String[][] buttons = {{"imagebutton_little_8x8_plus", "imagebutton_little_8x8_minus"}, {"imagebutton_little_8x8_plus1", "imagebutton_little_8x8_minus2"},
				{"imagebutton_little_8x8_plus2", "imagebutton_little_8x8_minus1"}};
		// The expected values start from the current position, so only the change each button
		// makes is tested.
		double[] expected = {pos(0), pos(1), pos(2)};
		double[] step = {1.5, 2, 0.25};
		for (int axis = 0; axis < 3; axis++) {
			run("click " + buttons[axis][0]);
			expected[axis] += step[axis];
			// All three axes are compared, so a button that also moved another axis fails here.
			for (int each = 0; each < 3; each++)
				assertEquals(expected[each], pos(each), buttons[axis][0]);
			// Two minus clicks undo the plus and go one step further; for x, start + 1.5 − 3 gives
			// start − 1.5.
			run("click " + buttons[axis][1], "click " + buttons[axis][1]);
			expected[axis] -= 2 * step[axis];
			assertEquals(expected[axis], pos(axis), buttons[axis][1]);
			assertEquals(expected[axis], clientData().getList("Pos", Tag.TAG_DOUBLE).getDouble(axis));
		}
	}

	@Test
	void markerFlipsShowsItsTickAndIsSentWithThePosition() {
		bind();
		run("open ascp:armor_stand_gui_3");
		assertFalse(drawn().contains("screens/little_tick.png"));
		run("click imagebutton_little_untick");
		assertTrue(serverData().getBoolean("Marker"));
		assertTrue(drawn().contains("screens/little_tick.png"));
		run("type mov_y 1", "click imagebutton_little_8x8_plus1", "click imagebutton_empty32x32");
		// Pos 2.5, 65.0, 0.5 is the start position with y raised by the typed 1, so the stand
		// starts at 64 on y.
		assertEquals("data merge entity " + Main.stand.getStringUUID() + " {Marker:1b,Pos:[2.5d,65.0d,0.5d]}", Main.server.log.get(Main.server.log.size() - 1));
	}

	@Test
	void tabsOpenThePoseAndRotationScreens() {
		bind();
		// The open command runs again before the second tab because the first tab click left the
		// position screen.
		run("open ascp:armor_stand_gui_3", "click imagebutton_empty_16x16");
		assertInstanceOf(ArmorStandGUIScreen.class, Minecraft.getInstance().screen);
		run("open ascp:armor_stand_gui_3", "click imagebutton_empty_16x161");
		assertInstanceOf(ArmorStandGUI2Screen.class, Minecraft.getInstance().screen);
	}
}
