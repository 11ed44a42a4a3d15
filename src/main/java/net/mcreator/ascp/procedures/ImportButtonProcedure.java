package net.mcreator.ascp.procedures;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * Marks the held modifier as importing when <game dir>/ascp/<name>.json can be read, so the little
 * apply button shows.
 */
public class ImportButtonProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate, String name) {
		// The flag is set only when the file parses as a JSON object right now. Apply reads the
		// file again.
		if (entity == null || read(name) == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getOrCreateTag().putBoolean("ASCP_imported", true);
	}

	/**
	 * The exported file of that name, or null when the name is empty or the file is missing or not
	 * JSON.
	 */
	public static JsonObject read(String name) {
		if (name == null || name.isEmpty())
			return null;
		try {
			Path file = FMLPaths.GAMEDIR.get().resolve("ascp").resolve(name + ".json");
			// JSON that is not an object throws on getAsJsonObject and ends as null, the same as a
			// read or parse error.
			return Files.isRegularFile(file) ? JsonParser.parseString(Files.readString(file)).getAsJsonObject() : null;
		} catch (Exception e) {
			return null;
		}
	}
}
