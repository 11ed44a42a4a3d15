// Stand-in for Minecraft 1.20.1's RenderSystem (host not available here): nothing is drawn, so these calls change nothing; color4f is the 1.16.5 name.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Empty; Minecraft changes render state.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {}

	public static void enableBlend() {}

	public static void defaultBlendFunc() {}

	public static void disableBlend() {}

	public static void color4f(float r, float g, float b, float a) {}
}
