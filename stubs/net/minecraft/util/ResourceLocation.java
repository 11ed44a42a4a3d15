// Stand-in for Minecraft 1.16.5's ResourceLocation (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * The id is dropped, while Minecraft parses and checks it.
	 */
	public ResourceLocation(String id) {}
}
