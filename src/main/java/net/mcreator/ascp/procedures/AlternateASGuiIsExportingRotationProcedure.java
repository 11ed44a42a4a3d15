/*
 * Flips the exporting_rotation flag in the main-hand item's tag, creating the tag when absent;
 * ExportProcedure reads this flag to decide whether the Rotation list is written.
 */
package net.mcreator.ascp.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class AlternateASGuiIsExportingRotationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		item.getOrCreateTag().putBoolean("exporting_rotation", !item.getOrCreateTag().getBoolean("exporting_rotation"));
	}
}
