// Stand-in for Minecraft 1.16.5's World (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.world;

public class World {
}
