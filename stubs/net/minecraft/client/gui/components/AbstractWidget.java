// Stand-in for Minecraft 1.20.1's AbstractWidget (host not available here): only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements GuiEventListener {
	/**
	 * The position is fixed at construction here; the game's widget can be moved with setX and
	 * setY.
	 */
	private final int x, y;
	protected int width, height;
	protected final Component message;
	public boolean active = true, visible = true;
	protected boolean isHovered;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public int getX() { return x; }

	public int getY() { return y; }

	public int getWidth() { return width; }

	public int getHeight() { return height; }

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { render(g, mouseX, mouseY, partialTicks); }

	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		if (!visible)
			return;
		isHovered = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		renderWidget(g, mouseX, mouseY, partialTicks);
	}

	protected abstract void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTicks);

	public boolean isActive() { return visible && active; }

	public boolean isHoveredOrFocused() { return isHovered || focused; }

	public boolean isMouseOver(double mx, double my) { return isActive() && mx >= x && my >= y && mx < x + width && my < y + height; }

	/**
	 * No click sound plays here; the game's widget plays one before onClick.
	 */
	@Override
	public boolean mouseClicked(double mx, double my, int button) {
		if (button != 0 || !isMouseOver(mx, my))
			return false;
		onClick(mx, my);
		return true;
	}

	public void onClick(double mx, double my) {}

	@Override
	public void setFocused(boolean focused) { this.focused = focused; }

	@Override
	public boolean isFocused() { return focused; }
}
