// Stand-in for Minecraft 1.20.1's FloatTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float value;
	private FloatTag(float value) { this.value = value; }
	public static FloatTag valueOf(float value) { return new FloatTag(value); }
	public byte getId() { return TAG_FLOAT; }
	public Number getAsNumber() { return value; }
	public String toString() { return value + "f"; }
}
