/*
 * Sets the yaw in the held item's ArmorStandData to a typed absolute angle, normalised to 0 to
 * 360. On the server it then applies that yaw to the armor stand named by the item's
 * ArmorStandUUID. If the item has no ArmorStandData, the player's open container is closed
 * instead.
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

public class ASG2SetButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		if (entity == null || text == null)
			return;
		ItemStack asm = ItemStack.EMPTY;
		double rotation = 0;
		double value = 0;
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
		// The text is read as a decimal, with "," taken as ".". Unparseable text yields 0, which
		// sets the yaw to 0.
		value = new Object() {
			double convert(String s) {
				try {
					return Double.parseDouble(s.trim());
				} catch (Exception e) {
				}
				return 0;
			}
		}.convert(text.replace(",", ".").contains(".") ? text.replace(",", ".") : text + ".0");
		// Negative input counts back from 360, so "-90" becomes 270.
		if (value < 0) {
			rotation = 360 + value;
		} else {
			rotation = value;
		}
		// wrap the rotation back into the 0..360 range
		rotation = rotation % 360;
		// This loop handles larger magnitudes. "450" becomes 90 after %. "-450" becomes -90 after
		// the first step, then 270 once the loop adds 360.
		while (rotation > 360 || rotation < 0) {
			if (rotation > 360) {
				rotation = rotation - 360;
			} else if (rotation < 0) {
				rotation = 360 + rotation;
			}
		}
		// Only element 0 of the Rotation list is replaced, and the compound is then stored back
		// under ArmorStandData.
		rotation_list.set(0, FloatTag.valueOf((float) rotation));
		nbtdata.put("Rotation", rotation_list);
		asm.removeTagKey("ArmorStandData");
		asm.addTagElement("ArmorStandData", nbtdata);
		if (world instanceof ServerLevel _level) {
			String _target = armorStandTarget(asm);
			// Skipped when the item's ArmorStandUUID is not a valid UUID. Otherwise a silent data
			// merge of just the Rotation list runs at permission level 4.
			if (_target != null)
				_level.getServer().getCommands().performCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(),
						("data merge entity " + _target + " {Rotation:[" + rotation + "f]}"));
		}
	}

	/**
	 * Returns the canonical UUID text, or null when the stored string is empty or malformed.
	 */
	private static String armorStandTarget(ItemStack stack) {
		try {
			return UUID.fromString(stack.getOrCreateTag().getString("ArmorStandUUID")).toString();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
