/*
 * Serialises the held modifier's ArmorStandData to pretty-printed JSON. A pose object keyed by
 * part, a rotation array and a states object are each written only when the matching exporting_*
 * flag on the item is set. A null or empty name, or missing data, writes nothing.
 * ServerReadImportedProcedure reads the file back using the same part and state names.
 */
package net.mcreator.ascp.procedures;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Writes the parts of ArmorStandData that the export options select (pose, rotation, states) to
 * <game dir>/ascp/<name>.json.
 */
public class ExportProcedure {
	/**
	 * These part names are shared with ServerReadImportedProcedure, so a file written here is read
	 * back under the same keys.
	 */
	public static final String[] PARTS = {"Head", "Body", "RightArm", "LeftArm", "RightLeg", "LeftLeg"};
	public static final String[] STATES = {"ShowArms", "Small", "NoBasePlate", "NoGravity", "Invisible"};

	public static void execute(LevelAccessor world, Entity entity, HashMap guistate, String name) {
		if (entity == null || name == null || name.isEmpty())
			return;
		CompoundTag nbtdata = ReturnArmorStandDataProcedure.execute(entity);
		if (nbtdata == null)
			return;
		ItemStack item = ((LivingEntity) entity).getMainHandItem();
		JsonObject json = new JsonObject();
		// A part that is absent from Pose yields an empty array, because getList returns an empty
		// list for a missing key.
		if (item.getTag().getBoolean("exporting_pose")) {
			JsonObject pose = new JsonObject();
			for (String part : PARTS)
				pose.add(part, floats(nbtdata.getCompound("Pose").getList(part, Tag.TAG_FLOAT)));
			json.add("pose", pose);
		}
		if (item.getTag().getBoolean("exporting_rotation"))
			json.add("rotation", floats(nbtdata.getList("Rotation", Tag.TAG_FLOAT)));
		if (item.getTag().getBoolean("exporting_states")) {
			JsonObject states = new JsonObject();
			for (String state : STATES)
				states.addProperty(state, nbtdata.getBoolean(state));
			json.add("states", states);
		}
		try {
			// Files.writeString replaces any existing file of the same name. An I/O failure is
			// only printed, so the caller sees no error.
			Path file = FMLPaths.GAMEDIR.get().resolve("ascp").resolve(name + ".json");
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static JsonArray floats(ListTag list) {
		JsonArray array = new JsonArray();
		for (int i = 0; i < list.size(); i++)
			array.add(list.getFloat(i));
		return array;
	}
}
