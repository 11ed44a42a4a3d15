// Stand-in for Minecraft 1.20.1's LevelAccessor (host not available here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.List;

import net.minecraft.world.entity.player.Player;

public interface LevelAccessor {
	boolean isClientSide();

	List<? extends Player> players();
}
