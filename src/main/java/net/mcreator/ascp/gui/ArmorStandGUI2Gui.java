package net.mcreator.ascp.gui;

import java.util.HashMap;

import net.mcreator.ascp.network.ArmorStandGUI2ButtonMessage;
import net.mcreator.ascp.world.inventory.ArmorStandGUI2Menu;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraft.world.entity.player.Player;

/**
 * The names that the Minecraft 1.16.5 window ArmorStandGUI2GuiWindow uses, pointed at the 1.20.1
 * rotation screen's menu and message. The window is not registered: ArmorStandGUI2Screen is the
 * rotation screen.
 */
public class ArmorStandGUI2Gui {
	/**
	 * This is the same map object as the menu's, so fields stored by the screen are visible under
	 * either name.
	 */
	public static final HashMap<String, Object> guistate = ArmorStandGUI2Menu.guistate;

	public static class GuiContainerMod {
		public World world;
		public int x, y, z;
		public PlayerEntity entity;
	}

	public static class ButtonPressedMessage extends ArmorStandGUI2ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z, String rotation_modifier) {
			super(buttonID, x, y, z, rotation_modifier);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z, String rotation_modifier) {
		// The cast through Object lets the older player type be tested against the current one.
		// Anything that is not a Player is ignored.
		if ((Object) entity instanceof Player _player)
			ArmorStandGUI2ButtonMessage.handleButtonAction(_player, buttonID, x, y, z, rotation_modifier);
	}
}
