// Stand-in for Minecraft 1.20.1's CompoundTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public byte getId() { return TAG_COMPOUND; }
	public Tag put(String key, Tag value) { if (value == null) throw new NullPointerException("Null NBT value for key " + key); return tags.put(key, value); }
	public void putString(String key, String v) { put(key, StringTag.valueOf(v)); }
	public void putBoolean(String key, boolean v) { put(key, ByteTag.valueOf(v)); }
	public void putByte(String key, byte v) { put(key, ByteTag.valueOf(v)); }
	public void putInt(String key, int v) { put(key, IntTag.valueOf(v)); }
	public void putFloat(String key, float v) { put(key, FloatTag.valueOf(v)); }
	public void putDouble(String key, double v) { put(key, DoubleTag.valueOf(v)); }
	public Tag get(String key) { return tags.get(key); }
	public byte getTagType(String key) { Tag t = tags.get(key); return t == null ? 0 : t.getId(); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public boolean contains(String key, int type) { int id = getTagType(key); return id == type || type == TAG_ANY_NUMERIC && id >= TAG_BYTE && id <= TAG_DOUBLE; }
	private NumericTag num(String key) { return contains(key, TAG_ANY_NUMERIC) ? (NumericTag) tags.get(key) : null; }
	public byte getByte(String key) { NumericTag n = num(key); return n == null ? 0 : n.getAsByte(); }
	public boolean getBoolean(String key) { return getByte(key) != 0; }
	public int getInt(String key) { NumericTag n = num(key); return n == null ? 0 : n.getAsInt(); }
	public float getFloat(String key) { NumericTag n = num(key); return n == null ? 0 : n.getAsFloat(); }
	public double getDouble(String key) { NumericTag n = num(key); return n == null ? 0 : n.getAsDouble(); }
	public String getString(String key) { return contains(key, TAG_STRING) ? tags.get(key).getAsString() : ""; }
	public CompoundTag getCompound(String key) { return contains(key, TAG_COMPOUND) ? (CompoundTag) tags.get(key) : new CompoundTag(); }
	public ListTag getList(String key, int type) {
		if (contains(key, TAG_LIST)) {
			ListTag l = (ListTag) tags.get(key);
			if (l.isEmpty() || l.getElementType() == type)
				return l;
		}
		return new ListTag();
	}
	public void remove(String key) { tags.remove(key); }
	public Set<String> getAllKeys() { return tags.keySet(); }
	public boolean isEmpty() { return tags.isEmpty(); }
	public CompoundTag copy() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.put(k, v.copy())); return c; }

	public String toString() {
		StringBuilder b = new StringBuilder("{");
		for (String k : new TreeSet<>(tags.keySet()))
			b.append(b.length() > 1 ? "," : "").append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quote(k)).append(':').append(tags.get(k));
		return b.append('}').toString();
	}
}
