/*
 * Forwards the entity and the key NoGravity to AlternateSimpleNBTBooleanOfArmorStandDataProcedure,
 * and does nothing else.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiAlternateGravityButtonProcedure {
	public static void execute(Entity entity) {
		AlternateSimpleNBTBooleanOfArmorStandDataProcedure.execute(entity, "NoGravity");
	}
}
