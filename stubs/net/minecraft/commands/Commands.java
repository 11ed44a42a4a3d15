// Stand-in for Minecraft 1.20.1's Commands (host not available here): only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public class Commands {
	private final MinecraftServer server;
	public Commands(MinecraftServer server) { this.server = server; }
	// records the command in the server log; nothing is executed
	public int performCommand(CommandSourceStack source, String command) { server.log.add(command); return 0; }
}
