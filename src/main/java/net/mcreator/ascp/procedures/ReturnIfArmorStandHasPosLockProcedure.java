/*
 * Returns the inverse of the held item's PosLock flag, so a missing item, tag or key gives true.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIfArmorStandHasPosLockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !ReturnForgeDataNBTofArmorStandDataProcedure.execute(entity, "PosLock");
	}
}
