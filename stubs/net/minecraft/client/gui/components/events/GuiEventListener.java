// Stand-in for Minecraft 1.20.1's GuiEventListener (host not available here): only the members this mod and the stand-in call.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
	default boolean mouseClicked(double x, double y, int button) { return false; }

	default boolean m_6375_(double x, double y, int button) { return mouseClicked(x, y, button); }

	default boolean charTyped(char c, int mods) { return false; }

	default boolean m_5534_(char c, int mods) { return charTyped(c, mods); }

	default boolean keyPressed(int key, int scan, int mods) { return false; }

	default boolean m_7933_(int key, int scan, int mods) { return keyPressed(key, scan, mods); }

	void setFocused(boolean focused);

	boolean isFocused();

	default boolean m_93696_() { return isFocused(); }
}
