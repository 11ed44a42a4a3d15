/*
 * Pose-screen menu registered as ARMOR_STAND_GUI_2. Apart from its menu type, it behaves the same
 * as ArmorStandGUIMenu.
 */
package net.mcreator.ascp.world.inventory;

import java.util.HashMap;

import net.mcreator.ascp.init.AscpModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ArmorStandGUI2Menu extends ArmorStandGUIMenu {
	/**
	 * Hides the parent's static map, so this menu type keeps its own state.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ArmorStandGUI2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(AscpModMenus.ARMOR_STAND_GUI_2.get(), id, inv, extraData);
	}
}
