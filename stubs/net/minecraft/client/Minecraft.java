// Stand-in for Minecraft 1.20.1's Minecraft (host not available here): only the members this mod calls, plus the 1.16.5 names ArmorStandGUI2GuiWindow compiles against.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer player, f_91074_;
	public ClientLevel level;
	public Screen screen;
	public final Font font = new Font();
	public int width = 480, height = 270;
	public ClientPlayerEntity field_71439_g;
	public KeyboardListener field_195559_v = new KeyboardListener();

	public static Minecraft getInstance() { return INSTANCE; }

	/**
	 * Null stays null here; with no level or a dead player the game shows the title or death
	 * screen instead.
	 */
	public void setScreen(Screen s) {
		Screen old = screen;
		if (old != null)
			old.m_7861_();
		screen = s;
		if (s != null)
			s.m_6575_(this, width, height);
	}

	public static Minecraft func_71410_x() { return INSTANCE; }

	public TextureManager func_110434_K() { return new TextureManager(); }
}
