/*
 * Returns what ReturnSimpleNBTofArmorStandDataProcedure yields for the key Marker, or false for a
 * null entity.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIfArmorStandIsMarkerProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ReturnSimpleNBTofArmorStandDataProcedure.execute(entity, "Marker");
	}
}
