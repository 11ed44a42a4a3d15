// Stand-in for Minecraft 1.20.1's Button (host not available here): only the members this mod calls.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public abstract class Button extends AbstractWidget {
	protected final OnPress onPress;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.onPress = onPress;
	}

	public void onPress() { onPress.onPress(this); }

	@Override
	public void onClick(double mx, double my) { onPress(); }

	public interface OnPress {
		void onPress(Button button);
	}
}
