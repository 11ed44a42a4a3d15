// Stand-in for Minecraft 1.20.4's WidgetSprites (host not available here): the two-texture form ArmorStandGUI3Screen uses.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	public ResourceLocation get(boolean isEnabled, boolean isFocused) { return isFocused ? enabledFocused : enabled; }
}
