// Stand-in for Minecraft 1.16.5's TextFieldWidget (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	/**
	 * Keeps none of its arguments, unlike the game's text field.
	 */
	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent message) {}

	public void func_195612_c(String suggestion) {}

	public void func_146191_b(String text) {}

	public String func_146179_b() { return ""; }

	public void func_146190_e(int pos) {}

	public void func_146203_f(int max) {}

	public boolean func_230999_j_() { return false; }

	public boolean func_231046_a_(int key, int scan, int mods) { return false; }

	public void func_146178_a() {}
}
