package net.mcreator.ascp.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;

/**
 * Writes the armor stand yaw stored on the held modifier into the rotation field.
 */
public class ASG2GetButtonProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		// The yaw is element 0 of Rotation. A missing list reads as 0, so the field then shows
		// 0.0.
		if (nbtdata != null && guistate.get("text:rotation_modifier") instanceof EditBox _tf)
			_tf.setValue(String.valueOf(nbtdata.getList("Rotation", ListTag.TAG_FLOAT).getFloat(0)));
	}
}
