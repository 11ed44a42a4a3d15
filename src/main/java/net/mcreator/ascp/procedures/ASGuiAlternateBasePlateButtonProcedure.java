/*
 * Forwards the entity and the key NoBasePlate to
 * AlternateSimpleNBTBooleanOfArmorStandDataProcedure, and does nothing else.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ASGuiAlternateBasePlateButtonProcedure {
	public static void execute(Entity entity) {
		AlternateSimpleNBTBooleanOfArmorStandDataProcedure.execute(entity, "NoBasePlate");
	}
}
