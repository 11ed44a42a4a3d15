// Stand-in for Minecraft 1.16.5's Widget (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

/**
 * Holds no position or size, unlike the game's widget.
 */
public abstract class Widget {
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {}
}
