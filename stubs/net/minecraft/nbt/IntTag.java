// Stand-in for Minecraft 1.20.1's IntTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int value;
	private IntTag(int value) { this.value = value; }
	public static IntTag valueOf(int value) { return new IntTag(value); }
	public byte getId() { return TAG_INT; }
	public Number getAsNumber() { return value; }
	public String toString() { return value + ""; }
}
