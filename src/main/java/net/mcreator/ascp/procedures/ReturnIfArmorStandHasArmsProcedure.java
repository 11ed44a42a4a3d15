/*
 * True when ArmorStandData sets ShowArms; false for a null entity or missing data.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnIfArmorStandHasArmsProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ReturnSimpleNBTofArmorStandDataProcedure.execute(entity, "ShowArms");
	}
}
