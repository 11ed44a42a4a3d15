// Stand-in for Minecraft 1.20.1's ItemStack (host not available here): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? Items.AIR : item.asItem(); this.count = count; }
	/**
	 * A malformed id throws here through ResourceLocation, while Minecraft's ItemStack.of catches
	 * the error and returns EMPTY.
	 */
	public static ItemStack of(CompoundTag t) {
		Item item = t.contains("id", Tag.TAG_STRING) ? BuiltInRegistries.ITEM.get(new ResourceLocation(t.getString("id"))) : null;
		if (item == null)
			return EMPTY;
		ItemStack s = new ItemStack(item, t.getByte("Count"));
		if (t.contains("tag", Tag.TAG_COMPOUND))
			s.tag = t.getCompound("tag").copy();
		return s;
	}
	public CompoundTag save(CompoundTag t) {
		t.putString("id", String.valueOf(BuiltInRegistries.ITEM.getKey(getItem())));
		t.putByte("Count", (byte) getCount());
		if (tag != null)
			t.put("tag", tag.copy());
		return t;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return this == EMPTY || item == Items.AIR || count <= 0; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public ItemStack copy() { if (isEmpty()) return EMPTY; ItemStack s = new ItemStack(item, count); s.tag = tag == null ? null : tag.copy(); return s; }
	public boolean hasTag() { return !isEmpty() && tag != null && !tag.isEmpty(); }
	public CompoundTag getTag() { return tag; }
	// the shared EMPTY stack is never given a tag of its own
	public CompoundTag getOrCreateTag() { if (this == EMPTY) return new CompoundTag(); return tag == null ? tag = new CompoundTag() : tag; }
	public CompoundTag getTagElement(String key) { return tag != null && tag.contains(key, Tag.TAG_COMPOUND) ? tag.getCompound(key) : null; }
	public void addTagElement(String key, Tag value) { getOrCreateTag().put(key, value); }
	public void removeTagKey(String key) {
		if (tag != null && tag.contains(key)) {
			tag.remove(key);
			if (tag.isEmpty())
				tag = null;
		}
	}
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) { if (!isEmpty()) item.inventoryTick(this, level, entity, slot, selected); }
	public String toString() { return getCount() + " " + getItem() + (tag != null ? " " + tag : ""); }
}
