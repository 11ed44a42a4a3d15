/*
 * Builds a small tag from the stored Pos and Marker values and merges it through a server command
 * into the armor stand named by the held item's ArmorStandUUID. Nothing happens on the client or
 * when there is no stored data.
 */
package net.mcreator.ascp.procedures;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Merges the position and the marker flag stored on the held modifier into the live armor stand.
 */
public class ASG3ApplyButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		CompoundTag data = ReturnArmorStandDataProcedure.execute(entity);
		if (data == null)
			return;
		ItemStack item = ((LivingEntity) entity).getMainHandItem();
		// Only these two keys go into the merge, so other stored values such as Pose stay as they
		// are here.
		CompoundTag nbtdata = new CompoundTag();
		nbtdata.put("Pos", data.get("Pos").copy());
		nbtdata.putBoolean("Marker", data.getBoolean("Marker"));
		if (world instanceof ServerLevel _level) {
			try {
				// Parsing through UUID rejects text that is not a UUID. The
				// IllegalArgumentException is caught below, so no command runs in that case.
				String _target = UUID.fromString(item.getOrCreateTag().getString("ArmorStandUUID")).toString();
				// The command runs at permission level 4 with its output suppressed and its source
				// at the given position. The tag is appended in its text form.
				_level.getServer().getCommands().performCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(), ("data merge entity " + _target + " " + nbtdata));
			} catch (IllegalArgumentException e) {
			}
		}
	}
}
