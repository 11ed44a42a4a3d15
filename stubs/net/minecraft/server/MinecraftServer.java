// Stand-in for Minecraft 1.20.1's MinecraftServer (host not available here): only the members this mod calls.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
	public final List<String> log = new ArrayList<>();
	private final Commands commands = new Commands(this);
	private final ServerLevel overworld = new ServerLevel(this);
	public ServerLevel overworld() { return overworld; }
	public Commands getCommands() { return commands; }
}
