// Stand-in for Minecraft 1.16.5's ITextComponent (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
