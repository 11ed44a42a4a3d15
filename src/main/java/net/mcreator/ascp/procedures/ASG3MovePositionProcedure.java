package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;

/**
 * Moves the position stored in ArmorStandData along one axis (0 x, 1 y, 2 z) by the typed amount,
 * forward for a sign of 1 and back for -1.
 */
public class ASG3MovePositionProcedure {
	public static void execute(Entity entity, int axis, String text, int sign) {
		if (entity == null || text == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		if (nbtdata == null)
			return;
		ListTag pos = nbtdata.getList("Pos", ListTag.TAG_DOUBLE);
		// With x 10.5, text "2,5" and sign -1, x becomes 8.0. The axis must be 0 to 2.
		pos.set(axis, DoubleTag.valueOf(pos.getDouble(axis) + sign * ASGuiPoseAngleProcedure.convert(text)));
		nbtdata.put("Pos", pos);
	}
}
