// Stand-in for Minecraft 1.20.1's NumericTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();
	public byte getAsByte() { return getAsNumber().byteValue(); }
	public int getAsInt() { return getAsNumber().intValue(); }
	public float getAsFloat() { return getAsNumber().floatValue(); }
	public double getAsDouble() { return getAsNumber().doubleValue(); }
	public NumericTag copy() { return this; }
}
