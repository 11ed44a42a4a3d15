// Stand-in for Minecraft 1.20.1's Entity (host not available here): only the members this mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.FloatTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private boolean noGravity, removed;
	private CompoundTag persistentData;

	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public Level m_9236_() { return level(); }
	public UUID getUUID() { return uuid; }
	public void setUUID(UUID uuid) { this.uuid = uuid; }
	public String getStringUUID() { return uuid.toString(); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public boolean isAlive() { return !removed; }
	public void discard() { removed = true; level.getEntities().remove(this); }
	/**
	 * The display name here is the registry id as plain text, while Minecraft's is the entity
	 * type's translated name.
	 */
	public Component getDisplayName() { return Component.literal(type.toString()); }
	// Forge: data other mods keep on the entity, saved as ForgeData
	public CompoundTag getPersistentData() { return persistentData == null ? persistentData = new CompoundTag() : persistentData; }

	/**
	 * Only Pos, Rotation, NoGravity, ForgeData and the subclass data are written, whereas
	 * Minecraft also saves UUID, Motion, Air, Fire, OnGround and more, so here a save and load
	 * gives a new UUID and zero motion.
	 */
	public CompoundTag saveWithoutId(CompoundTag tag) {
		ListTag pos = new ListTag(), rot = new ListTag();
		for (double d : new double[] { x, y, z })
			pos.add(DoubleTag.valueOf(d));
		rot.add(FloatTag.valueOf(yRot));
		rot.add(FloatTag.valueOf(xRot));
		tag.put("Pos", pos);
		tag.put("Rotation", rot);
		if (noGravity)
			tag.putBoolean("NoGravity", true);
		if (persistentData != null && !persistentData.isEmpty())
			tag.put("ForgeData", persistentData.copy());
		addAdditionalSaveData(tag);
		return tag;
	}

	public void load(CompoundTag tag) {
		ListTag pos = tag.getList("Pos", Tag.TAG_DOUBLE), rot = tag.getList("Rotation", Tag.TAG_FLOAT);
		if (pos.size() == 3)
			setPos(pos.getDouble(0), pos.getDouble(1), pos.getDouble(2));
		if (rot.size() == 2) {
			yRot = rot.getFloat(0);
			xRot = rot.getFloat(1);
		}
		noGravity = tag.getBoolean("NoGravity");
		if (tag.contains("ForgeData", Tag.TAG_COMPOUND))
			persistentData = tag.getCompound("ForgeData").copy();
		readAdditionalSaveData(tag);
	}

	protected abstract void addAdditionalSaveData(CompoundTag tag);
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	public String toString() { return type + " " + saveWithoutId(new CompoundTag()); }
}
