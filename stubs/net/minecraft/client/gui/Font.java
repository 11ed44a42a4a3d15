// Stand-in for Minecraft 1.20.1's Font (host not available here): nothing is measured or drawn, screens only pass it on.
package net.minecraft.client.gui;

public class Font {
}
