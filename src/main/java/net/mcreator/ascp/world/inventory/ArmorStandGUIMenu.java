/*
 * Container menu with no slots that records the opening player, that player's level and a block
 * position read from the opening buffer. The public constructor uses the ARMOR_STAND_GUI menu
 * type, while subclasses pass their own type through the protected constructor.
 */
package net.mcreator.ascp.world.inventory;

import java.util.HashMap;

import net.mcreator.ascp.init.AscpModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Menu without slots behind the pose screen: it only carries the player, the world and the block
 * position the opener wrote.
 */
public class ArmorStandGUIMenu extends AbstractContainerMenu {
	/**
	 * This map is static, so every menu of this class shares it; the tests find the rot_x EditBox
	 * here under text:rot_x.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public ArmorStandGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(AscpModMenus.ARMOR_STAND_GUI.get(), id, inv, extraData);
	}

	protected ArmorStandGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Without extra data, x, y and z stay 0.
		if (extraData != null) {
			BlockPos pos = extraData.readBlockPos();
			this.x = pos.getX();
			this.y = pos.getY();
			this.z = pos.getZ();
		}
	}

	/**
	 * Always returns true, so the menu is never closed for failing this check.
	 */
	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	/**
	 * Shift-clicking moves nothing, because there are no slots.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}
}
