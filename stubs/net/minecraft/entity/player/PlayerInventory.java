// Stand-in for Minecraft 1.16.5's PlayerInventory (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package net.minecraft.entity.player;

public class PlayerInventory {
}
