package net.mcreator.ascp.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Shared logic of the pose angle buttons: changes or reads one axis (0 x, 1 y, 2 z) of the pose
 * part named under "asm_selected" on the held modifier.
 */
public class ASGuiPoseAngleProcedure {
	/**
	 * A mode of 1 adds the typed amount, -1 subtracts it and 0 sets the angle to it; the result is
	 * wrapped into 0..360 as the rotation procedures wrap it.
	 */
	public static void execute(Entity entity, int axis, int mode, String text) {
		if (entity == null || text == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		if (nbtdata == null)
			return;
		String selected = ((LivingEntity) entity).getMainHandItem().getTag().getString("asm_selected");
		CompoundTag pose = nbtdata.getCompound("Pose");
		// A part missing from Pose reads as an empty list. ASMInitializePoseNBTProcedure fills all
		// six parts so that every axis exists.
		ListTag part = pose.getList(selected, ListTag.TAG_FLOAT);
		// In mode 1, a stored 350 plus a typed "20" gives 370.
		double angle = mode == 0 ? convert(text) : part.getFloat(axis) + mode * convert(text);
		// wrap the angle back into the 0..360 range
		angle = angle % 360;
		// After % the angle lies between -360 and 360, and a negative angle gets 360 added. For
		// example, 370 becomes 10 and -30 becomes 330.
		while (angle > 360 || angle < 0) {
			if (angle > 360) {
				angle = angle - 360;
			} else if (angle < 0) {
				angle = 360 + angle;
			}
		}
		part.set(axis, FloatTag.valueOf((float) angle));
		pose.put(selected, part);
		nbtdata.put("Pose", pose);
	}

	/**
	 * Writes the selected part's angle on the given axis into the screen field stored under
	 * "text:" + field.
	 */
	public static void get(Entity entity, HashMap guistate, int axis, String field) {
		if (entity == null || guistate == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		if (nbtdata == null)
			return;
		float angle = nbtdata.getCompound("Pose").getList(((LivingEntity) entity).getMainHandItem().getTag().getString("asm_selected"), ListTag.TAG_FLOAT).getFloat(axis);
		if (guistate.get("text:" + field) instanceof EditBox _tf)
			_tf.setValue(String.valueOf(angle));
	}

	/**
	 * Reads typed text as the rotation procedures do: a comma is a decimal mark and text that does
	 * not parse counts as 0.
	 */
	public static double convert(String text) {
		try {
			// Text with no decimal mark gets ".0" appended before parsing. For example, "12,5"
			// gives 12.5 and "7" gives 7.0.
			return Double.parseDouble((text.replace(",", ".").contains(".") ? text.replace(",", ".") : text + ".0").trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
