package net.mcreator.ascp.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

/**
 * An armor stand saves only the pose parts that differ from Minecraft's defaults; this fills the
 * missing ones in ArmorStandData and ArmorStandDefaults so that every part can be edited.
 */
public class ASMInitializePoseNBTProcedure {
	private static final String[] PARTS = {"Head", "Body", "LeftArm", "RightArm", "LeftLeg", "RightLeg"};
	/**
	 * Angles in degrees, row by row in PARTS order. For example, LeftArm is -10, 0, -10.
	 */
	private static final float[][] DEFAULTS = {{0, 0, 0}, {0, 0, 0}, {-10, 0, -10}, {-15, 0, 10}, {-1, 0, -1}, {1, 0, 1}};

	public static ItemStack execute(ItemStack itemstack) {
		for (String key : new String[]{"ArmorStandData", "ArmorStandDefaults"}) {
			CompoundTag data = itemstack.getOrCreateTag().getCompound(key);
			CompoundTag pose = data.getCompound("Pose");
			for (int i = 0; i < PARTS.length; i++) {
				// Parts already present are kept, so running this again changes nothing.
				if (!pose.contains(PARTS[i])) {
					ListTag part = new ListTag();
					for (float angle : DEFAULTS[i])
						part.add(FloatTag.valueOf(angle));
					pose.put(PARTS[i], part);
				}
			}
			// Both puts are needed because getCompound returns a detached new compound when the
			// key is absent.
			data.put("Pose", pose);
			itemstack.getOrCreateTag().put(key, data);
		}
		return itemstack;
	}
}
