/*
 * Opens the ARMOR_STAND_GUI_2 menu, titled ArmorStandGUI2, through the pose procedure's shared
 * open helper, which acts only for a server player.
 */
package net.mcreator.ascp.procedures;

import net.mcreator.ascp.init.AscpModMenus;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens the rotation screen (GUI 2).
 */
public class ASGRotationAccessButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ASGPoseAccessButtonProcedure.open(x, y, z, entity, AscpModMenus.ARMOR_STAND_GUI_2.get(), "ArmorStandGUI2");
	}
}
