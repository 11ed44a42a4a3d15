// Stand-in for Minecraft 1.16.5's TranslationTextComponent (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
	private final String key;

	public TranslationTextComponent(String key) { this.key = key; }

	@Override
	public String getString() { return key; }
}
