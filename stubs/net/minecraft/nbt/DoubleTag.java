// Stand-in for Minecraft 1.20.1's DoubleTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double value;
	private DoubleTag(double value) { this.value = value; }
	public static DoubleTag valueOf(double value) { return new DoubleTag(value); }
	public byte getId() { return TAG_DOUBLE; }
	public Number getAsNumber() { return value; }
	public String toString() { return value + "d"; }
}
