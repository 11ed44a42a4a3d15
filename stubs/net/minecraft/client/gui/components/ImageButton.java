// Stand-in for Minecraft 1.20.1's ImageButton (host not available here): only the members this mod calls, plus the 1.20.4 sprite form ArmorStandGUI3Screen uses.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;
	private final ResourceLocation texture;
	private final int u, v, vHover, texW, texH;

	public ImageButton(int x, int y, int w, int h, int u, int v, int vHover, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, Component.literal(""), onPress);
		this.sprites = null;
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.vHover = vHover;
		this.texW = texW;
		this.texH = texH;
	}

	public ImageButton(int x, int y, int w, int h, WidgetSprites sprites, Button.OnPress onPress) {
		super(x, y, w, h, Component.literal(""), onPress);
		this.sprites = sprites;
		this.texture = null;
		this.u = this.v = this.vHover = 0;
		this.texW = w;
		this.texH = h;
	}

	/**
	 * An inactive button draws the normal row here; the game shifts v by twice the hover offset
	 * for it.
	 */
	@Override
	public void renderWidget(GuiGraphics g, int mouseX, int mouseY, float partialTicks) {
		if (sprites != null)
			g.blit(sprites.get(isActive(), isHoveredOrFocused()), getX(), getY(), 0, 0, width, height, width, height);
		else
			g.blit(texture, getX(), getY(), u, v + (isHoveredOrFocused() ? vHover : 0), width, height, texW, texH);
	}
}
