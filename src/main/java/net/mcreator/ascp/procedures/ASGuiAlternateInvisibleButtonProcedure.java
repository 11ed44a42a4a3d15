/*
 * Forwards the entity and the key Invisible to AlternateSimpleNBTBooleanOfArmorStandDataProcedure,
 * and does nothing else.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiAlternateInvisibleButtonProcedure {
	public static void execute(Entity entity) {
		AlternateSimpleNBTBooleanOfArmorStandDataProcedure.execute(entity, "Invisible");
	}
}
