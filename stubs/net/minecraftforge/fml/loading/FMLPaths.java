// Stand-in for Forge 1.20.1's FMLPaths (host not available here): only the members this mod calls.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private static Path gameDir = Path.of("").toAbsolutePath();

	public Path get() { return gameDir; }

	// Stand-in: lets the host (or a test) run the game in another folder.
	public static void setGameDir(Path dir) { gameDir = dir.toAbsolutePath(); }
}
