/*
 * Round-trips a pose through a JSON file under the temporary game directory. The tests also check
 * that the export options and bad names control what is written or applied.
 */
package net.mcreator.ascp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;

class ExportImportTest extends HostTest {
	@Test
	void exportedPoseComesBackThroughImportAndApply() throws Exception {
		bind();
		run("type export saved", "click imagebutton_empty_8x22");
		assertTrue(Files.isRegularFile(gameDir.resolve("ascp/saved.json")));
		// The edits made after the export (Head x set to 30, Small flipped) are what the import
		// later has to undo.
		run("type rot_x 30", "click imagebutton_little_8x8_plus", "click imagebutton_little_untick1");
		assertEquals(30, PoseScreenTest.angle(serverData(), "Head", 0));
		assertFalse(drawn().contains("imagebutton_apply_little.png"));
		run("type importt saved", "click imagebutton_empty_8x221");
		assertTrue(serverHeld().getTag().getBoolean("ASCP_imported"));
		assertTrue(drawn().contains("imagebutton_apply_little.png"));
		run("click imagebutton_apply_little");
		// The saved Head x of 0 comes back on both sides, and the exported Small state is restored
		// as well.
		assertEquals(0, PoseScreenTest.angle(serverData(), "Head", 0));
		assertEquals(0, PoseScreenTest.angle(clientData(), "Head", 0));
		assertFalse(serverData().getBoolean("Small"));
		assertFalse(serverHeld().getTag().getBoolean("ASCP_imported"));
	}

	@Test
	void exportOptionsChooseThePartsWritten() throws Exception {
		bind();
		// Binding leaves pose and states on and rotation off, so these two clicks turn pose off
		// and rotation on.
		run("click imagebutton_empty_8x86", "click imagebutton_empty_16x161", "type export rotation_only", "click imagebutton_empty_8x22");
		JsonObject json = JsonParser.parseString(Files.readString(gameDir.resolve("ascp/rotation_only.json"))).getAsJsonObject();
		assertFalse(json.has("pose"));
		assertTrue(json.has("rotation") && json.has("states"));
	}

	@Test
	void anEmptyOrUnknownNameChangesNothing() {
		bind();
		String before = serverHeld().getTag().toString();
		// An empty name exports nothing, and an unknown file never sets ASCP_imported, so apply
		// leaves the tag unchanged and no ascp folder appears.
		run("click imagebutton_empty_8x22", "type importt unknown", "click imagebutton_empty_8x221", "click imagebutton_apply_little");
		assertFalse(Files.exists(gameDir.resolve("ascp")));
		assertEquals(before, serverHeld().getTag().toString());
		// Nothing is written relative to the working directory either.
		assertFalse(Files.exists(Path.of("ascp", "unknown.json")));
	}
}
