// Stand-in for Minecraft 1.16.5's TextureManager (host not available here): only the name ArmorStandGUI2GuiWindow compiles against.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Ignores the location, unlike the game's texture manager.
	 */
	public void func_110577_a(ResourceLocation texture) {}
}
