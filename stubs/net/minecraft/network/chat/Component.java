// Stand-in for Minecraft 1.20.1's Component (host not available here): only the members this mod calls.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private Component(String text) { this.text = text; }
	public static Component literal(String text) { return new Component(text); }
	// no language files here: a translatable component shows its key
	public static Component translatable(String key) { return new Component(key); }
	public static Component m_237115_(String key) { return translatable(key); }
	public String getString() { return text; }
	public String toString() { return text; }
}
