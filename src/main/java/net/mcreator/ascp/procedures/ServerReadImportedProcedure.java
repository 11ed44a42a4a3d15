/*
 * Reads <game dir>/ascp/<name>.json through ImportButtonProcedure.read and merges it into the held
 * modifier's ArmorStandData. Each pose part present replaces that part, a rotation array replaces
 * Rotation, and each state present overwrites its boolean. When the data or the file is missing,
 * it returns before the ASCP_imported flag is cleared.
 */
package net.mcreator.ascp.procedures;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Writes the parts found in the imported file into ArmorStandData and ends the import.
 */
public class ServerReadImportedProcedure {
	public static void execute(Entity entity, HashMap guistate, String name) {
		if (entity == null)
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		JsonObject json = ImportButtonProcedure.read(name);
		if (nbtdata == null || json == null)
			return;
		if (json.has("pose")) {
			// getCompound returns a detached empty tag when Pose is absent, which is why the tag
			// is put back afterwards; any parts the file omits keep their angles.
			CompoundTag pose = nbtdata.getCompound("Pose");
			for (String part : ExportProcedure.PARTS)
				if (json.getAsJsonObject("pose").has(part))
					pose.put(part, floats(json.getAsJsonObject("pose").getAsJsonArray(part)));
			nbtdata.put("Pose", pose);
		}
		if (json.has("rotation"))
			nbtdata.put("Rotation", floats(json.getAsJsonArray("rotation")));
		if (json.has("states"))
			for (String state : ExportProcedure.STATES)
				if (json.getAsJsonObject("states").has(state))
					nbtdata.putBoolean(state, json.getAsJsonObject("states").get(state).getAsBoolean());
		((LivingEntity) entity).getMainHandItem().getTag().putBoolean("ASCP_imported", false);
	}

	private static ListTag floats(JsonArray array) {
		ListTag list = new ListTag();
		for (int i = 0; i < array.size(); i++)
			list.add(FloatTag.valueOf(array.get(i).getAsFloat()));
		return list;
	}
}
