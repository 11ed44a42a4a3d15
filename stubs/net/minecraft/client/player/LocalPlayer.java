// Stand-in for Minecraft 1.20.1's LocalPlayer (host not available here): only the members this mod calls.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	// stand-in: the server copy of this player, set by the host
	public ServerPlayer serverPlayer;
	/**
	 * Unlike the game's, takes only a name, not the connection.
	 */
	public LocalPlayer(ClientLevel level, String name, UUID uuid) { super(level, name); setUUID(uuid); }

	// closes the screen and the client menu, and the server menu as the close packet would
	@Override
	public void closeContainer() {
		doCloseContainer();
		if (Minecraft.getInstance().screen != null)
			Minecraft.getInstance().setScreen(null);
		if (serverPlayer != null)
			serverPlayer.doCloseContainer();
	}
}
