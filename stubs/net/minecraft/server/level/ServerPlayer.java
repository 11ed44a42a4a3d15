// Stand-in for Minecraft 1.20.1's ServerPlayer (host not available here): only the members this mod calls.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }

	// closes the server menu and, as the close packet would, the client's screen
	@Override
	public void closeContainer() {
		doCloseContainer();
		LocalPlayer client = Minecraft.getInstance().player;
		if (client != null && client.getUUID().equals(getUUID())) {
			client.doCloseContainer();
			if (Minecraft.getInstance().screen != null)
				Minecraft.getInstance().setScreen(null);
		}
	}
}
