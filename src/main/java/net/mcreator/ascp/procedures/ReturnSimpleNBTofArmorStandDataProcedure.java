package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class ReturnSimpleNBTofArmorStandDataProcedure {
	/**
	 * Reads a boolean stored directly under ArmorStandData on the held item; false when it or the
	 * data is absent, and then the open screen is closed.
	 */
	public static boolean execute(Entity entity, String nbt) {
		if (entity == null || nbt == null)
			return false;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		// getBoolean gives false for an absent key, so an unset flag looks the same as missing
		// data.
		return nbtdata != null && nbtdata.getBoolean(nbt);
	}
}
