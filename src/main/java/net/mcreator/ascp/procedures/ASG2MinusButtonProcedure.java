/*
 * Subtracts a typed number of degrees from the yaw stored in the held item's ArmorStandData, wraps
 * the result into 0 to 360 and writes it back to the item. On the server it then sends the same
 * yaw to the armor stand whose UUID the item records. If the item has no ArmorStandData, the
 * player's open container is closed and nothing changes.
 */
package net.mcreator.ascp.procedures;

import java.util.UUID;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ASG2MinusButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack asm = ItemStack.EMPTY;
		double rotation = 0;
		asm = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!asm.hasTag()) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			return;
		}
		if (!asm.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			return;
		}
		CompoundTag nbtdata = asm.getTagElement("ArmorStandData");
		ListTag rotation_list = nbtdata.getList("Rotation", ListTag.TAG_FLOAT);
		// Only element 0 of the Rotation list, the yaw, is read and later replaced.
		rotation = rotation_list.getFloat(0);
		// Commas become dots and a bare integer gets ".0" appended before parsing, so "1,5" reads
		// as 1.5. Text that fails to parse counts as 0, which leaves the yaw unchanged apart from
		// wrapping. Example: a stored 10 with text "30" gives 10 - 30.0 = -20.
		rotation = rotation - new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(text.replace(",", ".").contains(".") ? text.replace(",", ".") : text + ".0");
		// wrap the rotation back into the 0..360 range
		rotation = rotation % 360;
		// Java's % keeps the sign, so -20 stays -20 and this loop adds 360 to reach 340.
		while (rotation > 360 || rotation < 0) {
			if (rotation > 360) {
				rotation = rotation - 360;
			} else if (rotation < 0) {
				rotation = 360 + rotation;
			}
		}
		rotation_list.set(0, FloatTag.valueOf((float) rotation));
		nbtdata.put("Rotation", rotation_list);
		// Removing and then re-adding writes the edited compound back under the same key.
		asm.removeTagKey("ArmorStandData");
		asm.addTagElement("ArmorStandData", nbtdata);
		if (world instanceof ServerLevel _level) {
			String _target = armorStandTarget(asm);
			// Sends, for example, {Rotation:[340.0f]}, run with output suppressed at permission
			// level 4. Nothing is sent when the stored UUID is invalid.
			if (_target != null)
				_level.getServer().getCommands().performCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(),
						("data merge entity " + _target + " {Rotation:[" + rotation + "f]}"));
		}
	}

	/**
	 * Round-trips ArmorStandUUID through UUID.fromString, so only a well-formed UUID reaches the
	 * command. A missing or malformed value throws, which becomes null.
	 */
	private static String armorStandTarget(ItemStack stack) {
		try {
			return UUID.fromString(stack.getOrCreateTag().getString("ArmorStandUUID")).toString();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
