// Stand-in for Minecraft 1.16.5's MatrixStack (host not available here): only the names ArmorStandGUI2GuiWindow compiles against; empty bodies.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
