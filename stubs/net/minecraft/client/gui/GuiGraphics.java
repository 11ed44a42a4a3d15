// Stand-in for Minecraft 1.20.1's GuiGraphics (host not available here): only the members this mod calls; each draw is recorded as a line of text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private int dx, dy;

	// Stand-in for pose().translate: shifts later draws, as AbstractContainerScreen does for its labels.
	public void translate(int x, int y) { dx += x; dy += y; }

	public void blit(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		drawn.add("blit " + tex + " at " + (x + dx) + "," + (y + dy) + " size " + w + "x" + h);
	}

	public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { blit(tex, x, y, u, v, w, h, texW, texH); }

	/**
	 * Returns x as given; Minecraft returns the x where the text ends.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		drawn.add("text " + text.getString() + " at " + (x + dx) + "," + (y + dy));
		return x;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { return drawString(font, text, x, y, color, shadow); }
}
