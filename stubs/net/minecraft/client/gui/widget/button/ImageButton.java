// Stand-in for Minecraft 1.16.5's ImageButton (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.ResourceLocation;

public class ImageButton extends Widget {
	/**
	 * Keeps no arguments, so the press action never runs.
	 */
	public ImageButton(int x, int y, int w, int h, int u, int v, int vHover, ResourceLocation texture, int texW, int texH, IPressable onPress) {}

	public interface IPressable {
		void onPress(ImageButton button);
	}
}
