// Stand-in for Minecraft 1.20.1's ByteTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte value;
	private ByteTag(byte value) { this.value = value; }
	public static ByteTag valueOf(byte value) { return new ByteTag(value); }
	public byte getId() { return TAG_BYTE; }
	public Number getAsNumber() { return value; }
	public String toString() { return value + "b"; }
	public static ByteTag valueOf(boolean b) { return new ByteTag((byte) (b ? 1 : 0)); }
}
