/*
 * Subtracts the typed amount from the z angle, so 10 minus 20 wraps to 350.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiX2RestProcedure {
	public static void execute(Entity entity, String text) {
		ASGuiPoseAngleProcedure.execute(entity, 2, -1, text);
	}
}
