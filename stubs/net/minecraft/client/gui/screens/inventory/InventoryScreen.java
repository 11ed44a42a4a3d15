// Stand-in for Minecraft 1.20.1's InventoryScreen (host not available here): only the entity preview this mod calls.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics g, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Records a text line where the game draws the entity.
		g.drawn.add("entity " + entity + " at " + x + "," + y + " scale " + scale);
	}
}
