/*
 * Exercises the pose screen's buttons after binding: the five state toggles and their tick
 * textures, the three export options, part selection with its arrow, the per-axis add, subtract,
 * set and get buttons, apply, and the ForgeData PosLock flag. Each check reads the held item on
 * the server and, where it matters, the client, along with what the screen draws.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Map;

import net.mcreator.ascp.procedures.AlternateForgeDataNBTBooleanOfArmorStandDataProcedure;
import net.mcreator.ascp.procedures.ReturnForgeDataNBTofArmorStandDataProcedure;
import net.mcreator.ascp.procedures.ReturnIfArmorStandHasPosLockProcedure;
import net.mcreator.ascp.world.inventory.ArmorStandGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import org.junit.jupiter.api.Test;

class PoseScreenTest extends HostTest {
	/**
	 * Reads one axis (0 for x, 1 for y, 2 for z) of a part's Pose list; a missing part reads as 0.
	 */
	static float angle(CompoundTag data, String part, int axis) {
		return data.getCompound("Pose").getList(part, Tag.TAG_FLOAT).getFloat(axis);
	}

	@Test
	void flagButtonsFlipTheFlagAndTheirTicksShowIt() {
		bind();
		// button, flag, the tick's texture and whether the tick shows the flag or its opposite
		String[][] cases = {{"imagebutton_little_untick", "ShowArms", "imagebutton_little_tick.png", "+"}, {"imagebutton_little_untick1", "Small", "imagebutton_little_tick1.png", "+"},
				{"imagebutton_little_untick2", "NoBasePlate", "imagebutton_little_tick2.png", "-"}, {"imagebutton_little_untick3", "NoGravity", "imagebutton_little_tick3.png", "-"},
				{"imagebutton_little_untick4", "Invisible", "imagebutton_little_tick4.png", "+"}};
		for (String[] c : cases) {
			boolean before = serverData().getBoolean(c[1]);
			// For + rows the tick is drawn while the flag is set; for - rows (NoBasePlate,
			// NoGravity) it is drawn while the flag is clear, matching the negated readers.
			assertEquals(before == c[3].equals("+"), drawn().contains(c[2]), c[1]);
			run("click " + c[0]);
			assertEquals(!before, serverData().getBoolean(c[1]), c[1]);
			assertEquals(!before, clientData().getBoolean(c[1]), c[1]);
			// After the click, the tick shows the opposite of what it showed before.
			assertEquals(before != c[3].equals("+"), drawn().contains(c[2]), c[1]);
		}
	}

	@Test
	void exportOptionButtonsFlipTheOptionsAndTheirTicks() {
		bind();
		Map<String, String> buttons = Map.of("exporting_pose", "imagebutton_empty_8x86", "exporting_rotation", "imagebutton_empty_16x161", "exporting_states", "imagebutton_empty_16x162");
		// Ticks are told apart by the x coordinate in the draw log: 145, 156 and 167 past 240, in
		// pose, rotation, states order.
		Map<String, String> ticks = Map.of("exporting_pose", "little_tick.png at " + (240 + 145) + ",", "exporting_rotation", "little_tick.png at " + (240 + 156) + ",", "exporting_states", "little_tick.png at " + (240 + 167) + ",");
		// Map.of gives no fixed iteration order, but each option is checked on its own, so the
		// order does not matter.
		for (String option : buttons.keySet()) {
			boolean before = serverHeld().getTag().getBoolean(option);
			assertEquals(before, drawn().contains(ticks.get(option)), option);
			run("click " + buttons.get(option));
			assertEquals(!before, serverHeld().getTag().getBoolean(option), option);
			assertEquals(!before, drawn().contains(ticks.get(option)), option);
		}
	}

	@Test
	void selectionButtonsSelectAPartAndDrawItsArrow() {
		bind();
		String[] parts = {"Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"};
		String[] buttons = {"head", "chest", "arm_rig", "arm_lef", "leg_rig", "leg_lef"};
		int[] rows = {-43, -25, -7, 11, 29, 47};
		// Going from LeftLeg back to Head makes the first click change the selection, since
		// binding starts on Head.
		for (int i = parts.length - 1; i >= 0; i--) {
			run("click imagebutton_armor_stand_senalization_" + buttons[i]);
			assertEquals(parts[i], serverHeld().getTag().getString("asm_selected"));
			assertEquals(parts[i], clientHeld().getTag().getString("asm_selected"));
			String arrows = drawn();
			for (int row = 0; row < rows.length; row++)
				assertEquals(row == i, arrows.contains("arrow.png at " + (240 - 165) + "," + (135 + rows[row])), parts[i] + " row " + row);
		}
	}

	@Test
	void angleButtonsAddSubtractSetAndGetTheSelectedPartsAngle() {
		bind();
		run("click imagebutton_armor_stand_senalization_arm_lef", "type rot_x 45", "click imagebutton_little_8x8_plus");
		// LeftArm x starts at -10 after binding, so adding 45 gives 35.
		assertEquals(35, angle(serverData(), "LeftArm", 0));
		assertEquals(35, angle(clientData(), "LeftArm", 0));
		run("type rot_x 50", "click imagebutton_little_8x8_minus");
		// 35 - 50 = -15, which wraps to 345.
		assertEquals(345, angle(serverData(), "LeftArm", 0));
		run("type rot_x 7,5", "click imagebutton_empty_8x8");
		// A comma decimal is accepted: 7,5 sets the angle to 7.5.
		assertEquals(7.5f, angle(serverData(), "LeftArm", 0));
		run("type rot_x 0", "click imagebutton_empty_8x81");
		// The get button overwrites the typed 0 with the stored angle.
		assertEquals("7.5", ((EditBox) ArmorStandGUIMenu.guistate.get("text:rot_x")).getValue());
		// y and z work the same on their own buttons and fields
		run("type rot_y 20", "click imagebutton_little_8x8_plus1", "click imagebutton_little_8x8_minus1", "click imagebutton_little_8x8_minus1");
		// Starting from y 0, the steps +20, -20, -20 give -20, which wraps to 340.
		assertEquals(340, angle(serverData(), "LeftArm", 1));
		run("type rot_y 90", "click imagebutton_empty_8x82", "type rot_y x", "click imagebutton_empty_8x83");
		// Get restores 90.0 over the non-number x.
		assertEquals("90.0", ((EditBox) ArmorStandGUIMenu.guistate.get("text:rot_y")).getValue());
		run("type rot_z 400", "click imagebutton_little_8x8_plus2");
		// -10 + 400 = 390, one turn over, so z ends at 30; this implies LeftArm z starts at -10.
		assertEquals(30, angle(serverData(), "LeftArm", 2));
		run("type rot_z -90", "click imagebutton_empty_8x84", "click imagebutton_empty_8x85");
		// Setting -90 stores 270, and get writes 270.0 back into the field.
		assertEquals(270, angle(serverData(), "LeftArm", 2));
		assertEquals("270.0", ((EditBox) ArmorStandGUIMenu.guistate.get("text:rot_z")).getValue());
		run("type rot_z abc", "click imagebutton_little_8x8_minus2");
		// A non-number leaves the angle as it was, and other parts' angles stay untouched.
		assertEquals(270, angle(serverData(), "LeftArm", 2));
		assertEquals(0, angle(serverData(), "Head", 0));
		// a huge amount wraps at once: 7.5 + 1e30 leaves 16 after whole turns
		run("type rot_x 1000000000000000000000000000000");
		// The timeout fails the test if the click runs past ten seconds.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> run("click imagebutton_little_8x8_plus"));
		assertEquals(16, angle(serverData(), "LeftArm", 0));
	}

	@Test
	void applyStoresTheDefaultsAndMergesThePoseIntoTheStand() {
		bind();
		run("type rot_x 30", "click imagebutton_little_8x8_plus", "click imagebutton_little_untick", "click imagebutton_apply");
		String command = Main.server.log.get(Main.server.log.size() - 1);
		// Apply's last server command is a data merge on the bound stand's UUID, carrying the
		// edited Head and the flipped ShowArms.
		assertTrue(command.startsWith("data merge entity " + Main.stand.getStringUUID() + " {"), command);
		assertTrue(command.contains("Head:[30.0f,0.0f,0.0f]") && command.contains("ShowArms:1b"), command);
		// Apply also copies the data into ArmorStandDefaults.
		assertTrue(serverHeld().getTagElement("ArmorStandDefaults").getBoolean("ShowArms"));
		// with an untagged item in hand, apply closes the screen
		Main.serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
		run("click imagebutton_apply");
		assertNull(Minecraft.getInstance().screen);
	}

	@Test
	void forgeDataFlagsFlipAndAreRead() {
		bind();
		// PosLock reads true before any ForgeData flag is set, and afterwards it is the opposite
		// of the ForgeData PosLock value.
		assertTrue(ReturnIfArmorStandHasPosLockProcedure.execute(Main.serverPlayer));
		AlternateForgeDataNBTBooleanOfArmorStandDataProcedure.execute(Main.serverPlayer, "PosLock");
		assertTrue(ReturnForgeDataNBTofArmorStandDataProcedure.execute(Main.serverPlayer, "PosLock"));
		assertFalse(ReturnIfArmorStandHasPosLockProcedure.execute(Main.serverPlayer));
		// A second flip brings ForgeData PosLock back to false.
		AlternateForgeDataNBTBooleanOfArmorStandDataProcedure.execute(Main.serverPlayer, "PosLock");
		assertFalse(ReturnForgeDataNBTofArmorStandDataProcedure.execute(Main.serverPlayer, "PosLock"));
	}
}
