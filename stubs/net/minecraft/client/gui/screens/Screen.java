// Stand-in for Minecraft 1.20.1's Screen (host not available here): only the members this mod and the host call.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component title;
	protected Minecraft minecraft, f_96541_;
	protected Font font, f_96547_;
	public int width, height;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<AbstractWidget> renderables = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) { this.title = title; }

	public List<? extends GuiEventListener> children() { return children; }

	public GuiEventListener getFocused() { return focused; }

	public void setFocused(GuiEventListener child) {
		if (focused != null)
			focused.setFocused(false);
		if (child != null)
			child.setFocused(true);
		focused = child;
	}

	public void init(Minecraft mc, int width, int height) {
		minecraft = f_96541_ = mc;
		font = f_96547_ = mc.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		focused = null;
		m_7856_();
	}

	public void m_6575_(Minecraft mc, int width, int height) { init(mc, width, height); }

	protected void init() {}

	public void m_7856_() { init(); }

	protected <T extends GuiEventListener> T addWidget(T w) {
		children.add(w);
		return w;
	}

	protected <T extends GuiEventListener> T m_7787_(T w) { return addWidget(w); }

	protected <T extends AbstractWidget> T addRenderableWidget(T w) {
		renderables.add(w);
		return addWidget(w);
	}

	protected <T extends AbstractWidget> T m_142416_(T w) { return addRenderableWidget(w); }

	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		for (AbstractWidget w : new ArrayList<>(renderables))
			w.m_88315_(g, mouseX, mouseY, partialTicks);
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { render(g, mouseX, mouseY, partialTicks); }

	// The game darkens the world behind the screen here; nothing is recorded.
	public void renderBackground(GuiGraphics g) {}

	public void m_280273_(GuiGraphics g) { renderBackground(g); }

	public void renderBackground(GuiGraphics g, int mouseX, int mouseY, float partialTicks) { m_280273_(g); }

	// The first child (in the order added) that takes the click gets the focus.
	public boolean mouseClicked(double x, double y, int button) {
		for (GuiEventListener c : new ArrayList<>(children))
			if (c.m_6375_(x, y, button)) {
				setFocused(c);
				return true;
			}
		return false;
	}

	public boolean m_6375_(double x, double y, int button) { return mouseClicked(x, y, button); }

	public boolean charTyped(char c, int mods) { return focused != null && focused.m_5534_(c, mods); }

	public boolean m_5534_(char c, int mods) { return charTyped(c, mods); }

	/**
	 * Escape always closes here, with no shouldCloseOnEsc check, and tab or arrow keys never move
	 * the focus as they do in the game.
	 */
	public boolean keyPressed(int key, int scan, int mods) {
		if (key == 256) {
			onClose();
			return true;
		}
		return focused != null && focused.m_7933_(key, scan, mods);
	}

	public boolean m_7933_(int key, int scan, int mods) { return keyPressed(key, scan, mods); }

	public void onClose() { minecraft.setScreen(null); }

	public void tick() {}

	public void m_86600_() { tick(); }

	public void removed() {}

	public void m_7861_() { removed(); }
}
