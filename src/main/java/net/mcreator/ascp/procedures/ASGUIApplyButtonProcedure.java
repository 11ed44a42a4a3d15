/*
 * Commits the held item's edited armor stand settings. It copies Pose, Rotation and five boolean
 * flags out of ArmorStandData into a fresh compound and stores that as the item's new
 * ArmorStandDefaults. On the server it merges the same compound onto the armor stand whose UUID
 * the item holds. If the item has no ArmorStandData, the player's container is closed and nothing
 * is written.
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ASGUIApplyButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		item = (entity instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY);
		if (!item.hasTag() || !item.getTag().contains("ArmorStandData")) {
			if (entity instanceof Player _player)
				_player.closeContainer();
			return;
		}
		// Only these seven keys are carried over. For a missing key, getCompound yields an empty
		// compound and getBoolean yields false.
		CompoundTag nbtdata = new CompoundTag();
		nbtdata.put("Pose", item.getTag().getCompound("ArmorStandData").getCompound("Pose"));
		nbtdata.put("Rotation", item.getTag().getCompound("ArmorStandData").get("Rotation"));
		nbtdata.putBoolean("ShowArms", item.getTag().getCompound("ArmorStandData").getBoolean("ShowArms"));
		nbtdata.putBoolean("NoBasePlate", item.getTag().getCompound("ArmorStandData").getBoolean("NoBasePlate"));
		nbtdata.putBoolean("Small", item.getTag().getCompound("ArmorStandData").getBoolean("Small"));
		nbtdata.putBoolean("Invisible", item.getTag().getCompound("ArmorStandData").getBoolean("Invisible"));
		nbtdata.putBoolean("NoGravity", item.getTag().getCompound("ArmorStandData").getBoolean("NoGravity"));
		// The old defaults are dropped first. A copy is stored, so the compound kept on the item
		// is a separate object from the one sent below.
		item.removeTagKey("ArmorStandDefaults");
		item.addTagElement("ArmorStandDefaults", nbtdata.copy());
		if (world instanceof ServerLevel _level) {
			String _target = armorStandTarget(item);
			// The compound is written into the command as SNBT text, such as
			// {Pose:{...},Small:0b,...}. The command runs silently at permission level 4.
			if (_target != null)
				_level.getServer().getCommands().performCommand(new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""),
						_level.getServer(), null).withSuppressedOutput(),
						("data merge entity " + _target + " " + nbtdata));
		}
	}

	/**
	 * Returns null for a missing or malformed ArmorStandUUID, which skips the merge.
	 */
	private static String armorStandTarget(ItemStack stack) {
		try {
			return UUID.fromString(stack.getOrCreateTag().getString("ArmorStandUUID")).toString();
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
