// Stand-in for Minecraft 1.20.1's ArmorStand (host not available here): only the members this mod calls.
package net.minecraft.world.entity.decoration;

import java.util.Arrays;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArmorStand extends LivingEntity {
	private static final String[] PARTS = { "Head", "Body", "LeftArm", "RightArm", "LeftLeg", "RightLeg" };
	private static final float[][] DEFAULT_POSE = { { 0, 0, 0 }, { 0, 0, 0 }, { -10, 0, -10 }, { -15, 0, 10 }, { -1, 0, -1 }, { 1, 0, 1 } };
	private static final EquipmentSlot[] ARMOR = { EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD }, HANDS = { EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND };
	private final float[][] pose = new float[6][];
	private boolean invisible, small, showArms, noBasePlate, marker;

	public ArmorStand(EntityType<? extends ArmorStand> type, Level level) { super(type, level); readPose(new CompoundTag()); }
	public ArmorStand(Level level, double x, double y, double z) { this(EntityType.ARMOR_STAND, level); setPos(x, y, z); }

	/**
	 * Minecraft's ArmorStand also writes and reads DisabledSlots, which this stub leaves out in
	 * both directions.
	 */
	protected void addAdditionalSaveData(CompoundTag tag) {
		tag.put("ArmorItems", saveItems(ARMOR));
		tag.put("HandItems", saveItems(HANDS));
		tag.putBoolean("Invisible", invisible);
		tag.putBoolean("Small", small);
		tag.putBoolean("ShowArms", showArms);
		tag.putBoolean("NoBasePlate", noBasePlate);
		tag.putBoolean("Marker", marker);
		CompoundTag p = new CompoundTag();
		for (int i = 0; i < PARTS.length; i++) {
			if (Arrays.equals(pose[i], DEFAULT_POSE[i]))
				continue;
			ListTag l = new ListTag();
			for (float f : pose[i])
				l.add(FloatTag.valueOf(f));
			p.put(PARTS[i], l);
		}
		tag.put("Pose", p);
	}

	protected void readAdditionalSaveData(CompoundTag tag) {
		loadItems(tag, "ArmorItems", ARMOR);
		loadItems(tag, "HandItems", HANDS);
		invisible = tag.getBoolean("Invisible");
		small = tag.getBoolean("Small");
		showArms = tag.getBoolean("ShowArms");
		noBasePlate = tag.getBoolean("NoBasePlate");
		marker = tag.getBoolean("Marker");
		readPose(tag.getCompound("Pose"));
	}

	private void readPose(CompoundTag p) {
		for (int i = 0; i < PARTS.length; i++) {
			ListTag l = p.getList(PARTS[i], Tag.TAG_FLOAT);
			pose[i] = l.isEmpty() ? DEFAULT_POSE[i].clone() : new float[] { l.getFloat(0), l.getFloat(1), l.getFloat(2) };
		}
	}

	private ListTag saveItems(EquipmentSlot[] slots) {
		ListTag l = new ListTag();
		for (EquipmentSlot s : slots)
			l.add(getItemBySlot(s).isEmpty() ? new CompoundTag() : getItemBySlot(s).save(new CompoundTag()));
		return l;
	}

	private void loadItems(CompoundTag tag, String key, EquipmentSlot[] slots) {
		if (tag.contains(key, Tag.TAG_LIST))
			for (int i = 0; i < slots.length; i++)
				setItemSlot(slots[i], ItemStack.of(tag.getList(key, Tag.TAG_COMPOUND).getCompound(i)));
	}
}
