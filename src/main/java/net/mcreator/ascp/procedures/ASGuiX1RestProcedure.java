/*
 * Subtracts the typed amount from the y angle, so 10 minus 20 wraps to 350.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiX1RestProcedure {
	public static void execute(Entity entity, String text) {
		ASGuiPoseAngleProcedure.execute(entity, 1, -1, text);
	}
}
