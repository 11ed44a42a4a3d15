package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/**
 * Flips a boolean flag stored directly under ArmorStandData on the held main hand item.
 */
public class AlternateSimpleNBTBooleanOfArmorStandDataProcedure {
	public static void execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		// Null means the lookup found no data and has already closed the screen, so nothing is
		// flipped.
		if (nbtdata != null)
			nbtdata.putBoolean(nbt, !nbtdata.getBoolean(nbt));
	}
}
