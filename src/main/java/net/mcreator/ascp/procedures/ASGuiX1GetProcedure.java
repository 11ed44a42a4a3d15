/*
 * Copies the selected part's y angle into the rot_y field of the screen state.
 */
package net.mcreator.ascp.procedures;

import java.util.HashMap;

import net.minecraft.world.entity.Entity;

public class ASGuiX1GetProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		ASGuiPoseAngleProcedure.get(entity, guistate, 1, "rot_y");
	}
}
