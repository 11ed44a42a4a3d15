// Stand-in for Minecraft 1.16.5's KeyboardListener (host not available here): only the name ArmorStandGUI2GuiWindow compiles against.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {}
}
