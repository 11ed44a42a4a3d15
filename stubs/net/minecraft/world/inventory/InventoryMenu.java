// Stand-in for Minecraft 1.20.1's InventoryMenu (host not available here): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu extends AbstractContainerMenu {
	public InventoryMenu() { super(null, 0); }
	public boolean stillValid(Player player) { return true; }
	/**
	 * This moves nothing, unlike Minecraft.
	 */
	public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
