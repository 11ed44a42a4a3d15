// Stand-in for Minecraft 1.16.5's ContainerScreen (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T> {
	protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r, field_230708_k_, field_230709_l_;
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected final List<Widget> field_230705_e_ = new ArrayList<>();

	/**
	 * The arguments are dropped here, while the game's container screen keeps the container and
	 * the inventory.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {}

	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {}

	public void func_230446_a_(MatrixStack ms) {}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {}

	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {}

	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {}

	public void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {}

	public boolean func_231046_a_(int key, int scan, int mods) { return false; }

	public void func_231023_e_() {}

	public void func_231164_f_() {}

	public void func_231158_b_(Minecraft mc, int width, int height) {}

	protected <W extends Widget> W func_230480_a_(W widget) { return widget; }
}
