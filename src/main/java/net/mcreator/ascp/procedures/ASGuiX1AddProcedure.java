/*
 * Adds the typed amount to the selected part's y angle, so 350 plus 20 wraps to 10.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiX1AddProcedure {
	public static void execute(Entity entity, String text) {
		ASGuiPoseAngleProcedure.execute(entity, 1, 1, text);
	}
}
