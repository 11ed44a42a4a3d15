// Stand-in for Minecraft 1.20.1's ListTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	public byte getId() { return TAG_LIST; }
	public byte getElementType() { return type; }
	public int size() { return list.size(); }
	public Tag get(int i) { return list.get(i); }
	/**
	 * Replacing the only element changes the list's type here; the game's ListTag keeps its type
	 * and throws.
	 */
	public Tag set(int i, Tag t) { Objects.checkIndex(i, list.size()); accept(t, list.size() == 1); return list.set(i, t); }
	public void add(int i, Tag t) { accept(t, list.isEmpty()); list.add(i, t); }
	public Tag remove(int i) { Tag t = list.remove(i); if (list.isEmpty()) type = 0; return t; }

	private void accept(Tag t, boolean retype) {
		if (t.getId() == TAG_END)
			throw new UnsupportedOperationException("Can't add an end tag to a list");
		if (type == 0 || retype)
			type = t.getId();
		else if (type != t.getId())
			throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
	}

	public float getFloat(int i) { return i >= 0 && i < size() && get(i) instanceof FloatTag f ? f.getAsFloat() : 0; }
	public double getDouble(int i) { return i >= 0 && i < size() && get(i) instanceof DoubleTag d ? d.getAsDouble() : 0; }
	public CompoundTag getCompound(int i) { return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag copy() { ListTag c = new ListTag(); for (Tag t : list) c.add(t.copy()); return c; }
	public String toString() { return list.stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]")); }
}
