// Stand-in for Minecraft 1.20.1's StringTag (host not available here): only the members this mod calls.
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String value;
	private StringTag(String value) { this.value = value; }
	public static StringTag valueOf(String value) { if (value == null) throw new NullPointerException("Null string not allowed"); return new StringTag(value); }
	public byte getId() { return TAG_STRING; }
	public StringTag copy() { return this; }
	public String getAsString() { return value; }
	public String toString() { return quote(value); }
	/**
	 * Always uses double quotes, unlike the game's StringTag.
	 */
	static String quote(String s) { return '"' + s.replace("\\", "\\\\").replace("\"", "\\\"") + '"'; }
}
