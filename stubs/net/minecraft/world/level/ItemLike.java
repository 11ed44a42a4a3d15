// Stand-in for Minecraft 1.20.1's ItemLike (host not available here): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item asItem();
}
