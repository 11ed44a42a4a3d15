// Stand-in for Minecraft 1.20.1's AbstractContainerScreen (host not available here): only the members this mod and the host call.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T menu;
	protected int imageWidth = 176, imageHeight = 166, f_97726_ = 176, f_97727_ = 166;
	protected int leftPos, topPos, f_97735_, f_97736_;
	private int syncedWidth = 176, syncedHeight = 166;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.menu = menu;
	}

	// A screen may have changed either name of the image size: the changed one wins and both are kept equal.
	@Override
	protected void init() {
		syncedWidth = imageWidth = f_97726_ = imageWidth != syncedWidth ? imageWidth : f_97726_;
		syncedHeight = imageHeight = f_97727_ = imageHeight != syncedHeight ? imageHeight : f_97727_;
		leftPos = f_97735_ = (width - imageWidth) / 2;
		topPos = f_97736_ = (height - imageHeight) / 2;
	}

	@Override
	public void render(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		m_7286_(g, partialTicks, mouseX, mouseY);
		super.render(g, mouseX, mouseY, partialTicks);
		g.translate(leftPos, topPos);
		m_280003_(g, mouseX, mouseY);
		g.translate(-leftPos, -topPos);
	}

	protected void renderBg(GuiGraphics g, float partialTicks, int mouseX, int mouseY) {}

	protected void m_7286_(GuiGraphics g, float partialTicks, int mouseX, int mouseY) { renderBg(g, partialTicks, mouseX, mouseY); }

	protected void renderLabels(GuiGraphics g, int mouseX, int mouseY) {}

	protected void m_280003_(GuiGraphics g, int mouseX, int mouseY) { renderLabels(g, mouseX, mouseY); }

	// The game shows the hovered slot's item here; these screens have no slots.
	protected void renderTooltip(GuiGraphics g, int mouseX, int mouseY) {}

	protected void m_280072_(GuiGraphics g, int mouseX, int mouseY) { renderTooltip(g, mouseX, mouseY); }

	@Override
	public void tick() { m_181908_(); }

	protected void containerTick() {}

	protected void m_181908_() { containerTick(); }

	@Override
	public void onClose() {
		minecraft.player.closeContainer();
		super.onClose();
	}
}
