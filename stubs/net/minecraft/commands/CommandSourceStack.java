// Stand-in for Minecraft 1.20.1's CommandSourceStack (host not available here): only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	public final ServerLevel level;
	public final Entity entity;
	public final boolean silent;

	/**
	 * Keeps only the level and the entity; the game's class also keeps the position, permission,
	 * names and server.
	 */
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) { this(level, entity, false); }
	private CommandSourceStack(ServerLevel level, Entity entity, boolean silent) { this.level = level; this.entity = entity; this.silent = silent; }
	public CommandSourceStack withSuppressedOutput() { return new CommandSourceStack(level, entity, true); }
}
