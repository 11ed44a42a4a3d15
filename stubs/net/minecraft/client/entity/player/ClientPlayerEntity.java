// Stand-in for Minecraft 1.16.5's ClientPlayerEntity (host not available here): only the name ArmorStandGUI2GuiWindow compiles against.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public void func_71053_j() {}
}
