// Stand-in for Minecraft 1.20.1's CommandSource (host not available here): only the members this mod calls.
package net.minecraft.commands;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {};
}
