/*
 * Sets the selected part's y angle to the typed value, so typing 400 stores 40.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiX1SetProcedure {
	public static void execute(Entity entity, String text) {
		ASGuiPoseAngleProcedure.execute(entity, 1, 0, text);
	}
}
