// Stand-in for Minecraft 1.20.1's Level (host not available here): only the members this mod calls.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final List<Entity> entities = new ArrayList<>();
	protected Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	public List<? extends Player> players() { List<Player> l = new ArrayList<>(); for (Entity e : entities) if (e instanceof Player p) l.add(p); return l; }
	/**
	 * This is always true, while Minecraft checks the chunk and build height.
	 */
	public boolean isLoaded(BlockPos pos) { return true; }
	public boolean m_46805_(BlockPos pos) { return isLoaded(pos); }
	public boolean addFreshEntity(Entity e) { return !entities.contains(e) && entities.add(e); }
	// stand-in: the live list of the level's entities
	public List<Entity> getEntities() { return entities; }
}
