// Stand-in for Minecraft 1.20.1's ClientLevel (host not available here): only the members this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	/**
	 * Needs no arguments, unlike the game's client level.
	 */
	public ClientLevel() { super(true); }
}
