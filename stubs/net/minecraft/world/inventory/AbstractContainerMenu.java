// Stand-in for Minecraft 1.20.1's AbstractContainerMenu (host not available here): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { if (menuType == null) throw new UnsupportedOperationException("This menu has no type"); return menuType; }
	public abstract boolean stillValid(Player player);
	public abstract ItemStack quickMoveStack(Player player, int index);
	/**
	 * This is empty, while Minecraft hands back the carried stack.
	 */
	public void removed(Player player) {}
}
